package com.example.karmicnumerology;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;

/**
 * Tells whether people are saved in table DATA2 of database MyDBI, and whether a network is up.
 */
class StoredDataChecker
{
	final Context context;

	StoredDataChecker(Context context)
	{
		this.context=context;
	}

	boolean hasStoredData()
	{
		// The database is only opened when DetailEntry has already created it.
		File file=context.getDatabasePath("MyDBI");
		if(!file.exists())
			return false;
		// OPEN_READONLY cannot create the file, so a missing file would throw here.
		SQLiteDatabase database=SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try
		{
			// A file that lacks table DATA2 makes this query throw.
			return DatabaseUtils.queryNumEntries(database, "DATA2")>0;
		}
		finally
		{
			// Runs even when the query throws.
			database.close();
		}
	}

	boolean isOnline()
	{
		ConnectivityManager manager=(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info=manager.getActiveNetworkInfo();
		// This is null when no network is active.
		return info!=null && info.isConnected();
	}
}
