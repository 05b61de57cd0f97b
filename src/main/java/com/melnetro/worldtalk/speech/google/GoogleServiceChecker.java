/*
 * Checks whether a Google API endpoint is reachable and records the answer in the static flag
 * available. check clears the flag and then starts an AsyncTask on a fresh cached thread pool. The
 * background step returns 200 only for an HTTP 200 reply and 0 for any other code or I/O error.
 * onPostExecute sets available to true only for 200, so readers see false until a successful check
 * completes.
 */
package com.melnetro.worldtalk.speech.google;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import melnetro.basecode.utils.LogUtil;

public class GoogleServiceChecker
{
	private static final String TAG = GoogleServiceChecker.class.getSimpleName();

	public static boolean available;

	public static void check()
	{
		available = false;
		GoogleServiceChecker checker = new GoogleServiceChecker();
		checker.startCheck();
	}

	public void startCheck()
	{
		CheckTokenTask tokenTask = new CheckTokenTask();
		// Every call builds a new executor, so repeated checks each run on their own pool.
		ExecutorService exec = Executors.newCachedThreadPool();
		tokenTask.executeOnExecutor(exec);
	}

	private class CheckTokenTask extends AsyncTask<Void, Void, Integer>
	{
		private String URL = "https://www.googleapis.com/auth/cloud-platform";

		@Override
		protected Integer doInBackground(Void... params)
		{
			LogUtil.d(TAG, "Google service check start.");
			HttpURLConnection connection = null;
			try
			{
				URL serviceUrl = new URL(URL);
				connection = (HttpURLConnection) serviceUrl.openConnection();
				// Any response code other than 200, and any IOException, leads to the return of 0
				// below.
				int resp_code = connection.getResponseCode();
				LogUtil.d(TAG, "Resp:" + resp_code);
				String resp_msg = connection.getResponseMessage();
				LogUtil.d(TAG, "Resp:" + resp_msg);

				if (HttpURLConnection.HTTP_OK == resp_code)
					return HttpURLConnection.HTTP_OK;
			} catch (IOException e)
			{
				LogUtil.e(TAG, "Google service is unavailable :" + e.getMessage());
			} finally
			{
				if (connection != null)
					connection.disconnect();
			}
			return 0;
		}

		@Override
		protected void onPostExecute(Integer integer)
		{
			super.onPostExecute(integer);
			// Only a value equal to 200 sets the flag; 0 leaves it false from check.
			if (integer != null)
			{
				if (integer == HttpURLConnection.HTTP_OK)
				{
					available = true;
				}
			}
			LogUtil.d(TAG, "Google service check end.");
		}
	}


}
