/*
 * Loads a raw resource as one string, reading it line by line and appending '\n' after each line,
 * so any line ending becomes '\n'; a read error returns null rather than partial text.
 */
package com.mitalin.mobile.ludium.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class RawResources {
    
	public static String readTextFileFromRawResource(final Context context, final int resourceId)
	{
		final InputStream inputStream = context.getResources().openRawResource(resourceId); 
		final InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
		final BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
		
		String nextLine;
		final StringBuilder body = new StringBuilder();
		
		try
		{
			while ((nextLine = bufferedReader.readLine()) != null)
			{
				body.append(nextLine);
				body.append('\n');
			}
		}
		catch (IOException e)
		{
			return null;
		}
		finally
		{
			try
			{
				// Closing the buffered reader also closes the wrapped resource stream, and a
				// failed close is ignored.
				bufferedReader.close();
			}
			catch (IOException e)
			{
			}
		}
		
		return body.toString();
	}
}
