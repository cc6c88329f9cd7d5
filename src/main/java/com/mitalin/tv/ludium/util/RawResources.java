/*
 * Reads a raw resource into one String, line by line, ending every line (the last one too) with
 * '\n'. A read error returns null rather than partial text. Closing the BufferedReader also closes
 * the resource stream, and that happens on every path.
 */
package com.mitalin.tv.ludium.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class RawResources {
	/*
	 * Read file from raw resource
	 */
	public static String readTextFileFromRawResource(final Context context,
			final int resourceId) {
		final InputStream inputStream = context.getResources()
				.openRawResource(resourceId);

		final InputStreamReader inputStreamReader = new InputStreamReader(
				inputStream);
		final BufferedReader bufferedReader = new BufferedReader(
				inputStreamReader);

		String nextLine;
		final StringBuilder body = new StringBuilder();

		try {
			while ((nextLine = bufferedReader.readLine()) != null) {
				body.append(nextLine);
				body.append('\n');
			}

		} catch (IOException e) {
			return null;
		} finally {
			try {
				bufferedReader.close();
			} catch (IOException e) {
				// ignore close failure
			}
		}
		return body.toString();
	}
}
