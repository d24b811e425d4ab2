/*
 * Wraps single Android calls as stateless static methods: file writing, notification channels,
 * vibration, canvas clipping, a StrictMode detector and text justification. The methods share no
 * state and need no call order. The channel helpers only construct NotificationChannel objects;
 * registering them with NotificationManager is left to the caller. NotificationChannel, the
 * clipOut calls and detectUnbufferedIo all need API 26 or later, so callers must guard by SDK
 * level.
 */
package app.cef;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.StrictMode;
import android.os.VibrationEffect;

import text.TextLayoutParams;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

/**
 * Утилиты для работы с API Android и окружения выполнения.
 *
 * <p>Каждый метод — обёртка над одним вызовом соответствующего API Android или
 * окружения выполнения, без дополнительной логики.
 */
public abstract class PlatformUtils {
    /**
     * Passes the options straight to Files.write; with an empty array that call creates or
     * truncates the file before writing.
     */
    public static void writeFile(Path path, byte[] data, OpenOption[] options) throws IOException {
        Files.write(path, data, options);
    }

    /**
     * Создаёт канал уведомлений с новостями проекта.
     *
     * @return канал с идентификатором {@code project_news}.
     */
    public static NotificationChannel createNewsChannel() {
        // The id is fixed, so every call builds a channel with the same id, and registering it
        // again updates that existing channel.
        return new NotificationChannel(
                "project_news",
                "Новости Northwind Games",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Возвращает канал уведомлений Google Play Services о доступности, если
     * он уже зарегистрирован.
     *
     * @param mgr менеджер уведомлений приложения.
     * @return найденный {@link NotificationChannel} или {@code null}.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager mgr) {
        return mgr.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Создаёт канал Google Play Services о доступности с указанным названием.
     *
     * @param channelName название канала, отображаемое в настройках системы.
     * @return новый {@link NotificationChannel}.
     */
    public static NotificationChannel createAvailabilityChannel(String channelName) {
        // Uses the same fixed id that getAvailabilityChannel looks up, with high importance rather
        // than the news channel's default.
        return new NotificationChannel(
                "com.google.android.gms.availability",
                channelName,
                NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Создаёт одноразовый вибро-эффект заданной длительности с амплитудой по
     * умолчанию.
     *
     * @param duration длительность вибрации в миллисекундах.
     * @return объект {@link VibrationEffect} для передачи в {@code Vibrator.vibrate}.
     */
    public static VibrationEffect vibrateOneShot(long duration) {
        // The duration must be positive for createOneShot.
        return VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    /**
     * Исключает заданный путь из области отсечения холста.
     *
     * @param canvas холст, на котором выполняется вырезание.
     * @param path вырезаемый путь.
     */
    public static void clipOutPath(Canvas canvas, android.graphics.Path path) {
        canvas.clipOutPath(path);
    }

    /**
     * Исключает прямоугольник из области отсечения холста.
     *
     * @param canvas холст, на котором выполняется вырезание.
     * @param rect прямоугольник для вырезания.
     */
    public static void clipOutRect(Canvas canvas, Rect rect) {
        canvas.clipOutRect(rect);
    }

    /**
     * Включает в {@code StrictMode} детектор небуферизованного I/O потоков.
     *
     * @param builder строитель политики потоков для включения детектора.
     */
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /**
     * Отключает режим выравнивания текста по ширине.
     *
     * @param params объект, у которого отключается выравнивание.
     */
    public static void disableJustification(TextLayoutParams params) {
        // Passes 0 to setJustificationMode.
        params.setJustificationMode(0);
    }
}
