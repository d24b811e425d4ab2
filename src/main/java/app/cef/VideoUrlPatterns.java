package app.cef;

import java.util.regex.Pattern;

/** Общие паттерны URL видео для OSR-оверлеев. */
public abstract class VideoUrlPatterns {
    /** {@code youtube.com/watch?v=ID} / {@code /embed/ID} / {@code /shorts/ID} / {@code /live/ID} / {@code youtu.be/ID}. */
    public static final Pattern YOUTUBE_PATTERN = Pattern.compile(
            "(?:youtube\\.com/(?:embed/|watch\\?(?:.*&)?v=|shorts/|live/)|youtu\\.be/)([A-Za-z0-9_-]{11})");

    /** Извлекает {@code t=} / {@code start=} параметры времени. */
    public static final Pattern YOUTUBE_TIME_PATTERN = Pattern.compile("[?&](?:t|start)=(\\d+)");

}
