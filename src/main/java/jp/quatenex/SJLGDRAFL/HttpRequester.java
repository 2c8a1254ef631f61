/*
 * Performs one HTTP request on an AsyncTask worker thread and reports the result to the native
 * engine on the UI thread. One of the Set methods must fill the fields before execute; SetPOST and
 * SetDownload both go through SetGET for the handle and address. The non-null body or file name
 * then picks the kind. doInBackground sends the request and gathers the answer, and onPostExecute
 * maps a null result to the failure callback and any other result to the success callback,
 * together with the byte count.
 */
package jp.quatenex.SJLGDRAFL;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import android.os.AsyncTask;
import android.util.Log;

/**
 * One HTTP request for the engine: a GET, a form POST or a download into a file. It runs off the
 * UI thread, and the engine hears the result back on it.
 */
public class HttpRequester extends AsyncTask<Void, Void, String> {
	/**
	 * The engine's id for this request, passed back unchanged in either callback.
	 */
	private int		m_handle;
	private String	m_address;
	private String	m_data;			// the POST body, null for the others
	private String	m_filename;		// where a download goes, null for the others
	private int		m_length;		// bytes received

	public void SetGET(int handle, String address) {
		m_handle	= handle;
		m_address	= address;
	}

	public void SetPOST(int handle, String address, String data) {
		SetGET(handle, address);
		m_data		= data;
	}

	public void SetDownload(int handle, String address, String filename) {
		SetGET(handle, address);
		m_filename	= filename;
	}

	/**
	 * Returns the body as text, the file's name for a download, or null on failure.
	 */
	@Override
	protected String doInBackground(Void... params) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(m_address).openConnection();
			// A non-null body makes this a POST: setDoOutput turns the request into one, and the
			// body is fully written before the response code is asked for.
			if (m_data != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream body = connection.getOutputStream();
				body.write(m_data.getBytes("UTF-8"));
				body.close();
			}

			int status = connection.getResponseCode();
			// Any status outside 200 to 299, such as 404, returns null and so reaches the failure
			// callback without reading a body.
			if (status < 200 || status >= 300) {
				Log.d("Moderato", "HttpRequester: " + m_address + " answered " + status);
				return null;
			}

			InputStream in = connection.getInputStream();
			// The same copy loop serves both kinds: a download streams straight into the file, and
			// any other request collects in memory for decoding.
			OutputStream out = (m_filename != null) ? new FileOutputStream(m_filename) : new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int read;
			// m_length counts bytes, not characters, so for a UTF-8 body it can exceed the
			// string's length.
			while ((read = in.read(buffer)) > 0) {
				out.write(buffer, 0, read);
				m_length	+= read;
			}
			out.close();
			in.close();

			// The cast holds because out is a ByteArrayOutputStream whenever m_filename is null.
			return (m_filename != null) ? m_filename : ((ByteArrayOutputStream) out).toString("UTF-8");
		} catch (IOException e) {
			Log.d("Moderato", "HttpRequester: " + m_address + " failed: " + e);
			return null;
		} finally {
			if (connection != null) {
				// Runs on every path, including the early return on a bad status and after an
				// IOException.
				connection.disconnect();
			}
		}
	}

	@Override
	protected void onPostExecute(String result) {
		// onPostExecute runs on the UI thread, so the engine callbacks always arrive there.
		if (result == null) {
			MainActivity.nativeOnFailedToReceiveHttpRequest(m_handle);
		} else {
			MainActivity.nativeOnReceivedHttpRequest(m_handle, result, m_length);
		}
	}
}
