/*
 * The game's expansion-file download service, bound by the downloader client and started by
 * PlatformAlarmReceiver; all of its work comes from the downloader library's DownloaderService.
 */
package com.dranofen.platform;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

public class PlatformDownloaderService extends DownloaderService {
}
