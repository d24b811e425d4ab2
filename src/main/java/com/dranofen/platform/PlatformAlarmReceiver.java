/*
 * Handles an alarm broadcast by asking the expansion downloader library to start
 * PlatformDownloaderService when downloads still need work. A failed package lookup is printed and
 * otherwise ignored.
 */
package com.dranofen.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

public class PlatformAlarmReceiver extends BroadcastReceiver {
	@Override public void onReceive(Context context, Intent intent) {
		try {
			System.out.println("PlatformAlarmReceiver startDownloadServiceIfRequired");
			DownloaderService.startDownloadServiceIfRequired(context, intent, PlatformDownloaderService.class);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
}
