/*
 * Shrinks a photo file into a JPEG at a new path: resizeImage either copies small files unchanged
 * or decodes a subsampled bitmap and passes it to compressImage. compressImage lowers JPEG quality
 * until the encoded bytes fit about 100 KB, then hands the decoded result to saveImage for the
 * final write. copyFile handles the small-file branch. All methods are static, catch their own
 * exceptions and log under the tag "wan", so a failure shows up only as a null return or an absent
 * or partial output file.
 */
package com.talvarel.zhaopin.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ShangshabanImageUtil {

	/*
	 * 压缩图片的核心函数
	 */
	public static Bitmap compressImage(Bitmap image, String path) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Encoding at quality 100 gives the starting size, which decides whether the loop below
		// runs at all.
		image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		Log.i("wan",
				"图片初始大小是" + baos.toByteArray().length / 1024);
		int options = 80;
		// 如果大小大于100K，则循环压缩，直到大小小于100kb（画质不低于0）
		while (baos.toByteArray().length / 1024 > 100 && options >= 0) {
			// Clears the previous attempt so the buffer holds only the latest encoding.
			baos.reset();
			image.compress(Bitmap.CompressFormat.JPEG, options, baos);
			options -= 10;
		}
		Log.i("wan", "图片大小大于100kb,进行压缩---现在大小为"
				+ baos.toByteArray().length / 1024 + "画质是" + options);
		Log.i("wan",
				"压缩后大小是----" + baos.toByteArray().length / 1024 + "kb");

		Bitmap bitmap = null;
		ByteArrayInputStream isBm = null;
		try {
			isBm = new ByteArrayInputStream(baos.toByteArray());
			Log.i("wan", "isBm的大小是" + isBm.available());
			// Decoding the kept bytes yields a bitmap that carries the JPEG quality loss; if
			// anything in this block throws, bitmap may stay null or be returned without having
			// been saved.
			bitmap = BitmapFactory.decodeStream(isBm);
			Log.i("wan",
					"压缩完后 bitmap大小是" + bitmap.getByteCount());
			// saveImage re-encodes this bitmap at quality 30 rather than writing the bytes
			// measured above, so the file size can differ from the logged figure.
			saveImage(bitmap, path);
			Log.i("wan", "保存图片的路径是" + path);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (baos != null) {
				try {
					baos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (isBm != null) {
				try {
					isBm.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return bitmap;
	}

	/*
	 * 对图片的大小进行预判，决定是循环采样还是直接压缩
	 */
	public static Bitmap resizeImage(String path, String newPath,
			int reqWidth, int reqHeight) {
		// 获取文件的大小，如果文件大小小于100kb,直接复制，不进行采样
		File startFile = new File(path);
		Log.i("wan",
				"传入的文件大小是" + startFile.length() / 1024);
		Bitmap bitmap = null;
		// Small files skip sampling: under 102,400 bytes the file is copied byte for byte and
		// decoded at full size.
		if (startFile.length() / 1024 < 100) {
			Log.i("wan", "小于100kb不进行压缩");
			// 直接文件复制
			copyFile(path, newPath);
			// bitmap直接读取文件数据
			bitmap = BitmapFactory.decodeFile(path);
		} else {

			BitmapFactory.Options options = new BitmapFactory.Options();
			// With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight, so the
			// sample size can be chosen without allocating pixels.
			options.inJustDecodeBounds = true;
			// 只解析图片尺寸，不为位图申请内存
			BitmapFactory.decodeFile(path, options);

			// 以第一次解析得到的width和height作为最终的width和height，来计算缩放比
			int width = options.outWidth;
			int height = options.outHeight;
			// 开始真正解析图片
			options.inDither = false;
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			options.inSampleSize = 1;

			// Landscape pairs width with reqHeight and height with reqWidth, e.g. 3200x2400 with
			// req 480x800 gives (3200/800 + 2400/480)/2 = (4+5)/2 = 4. Square images or any zero
			// dimension keep inSampleSize 1, and a computed 0 decodes at full size.
			if (width > height && width != 0 && height != 0 && reqWidth != 0
					&& reqHeight != 0) {
				// 此项技术能明显提升表现,如果一张图片大小是3200*2400，inSampleSize取4，则解析出来的大小是800*600。
				int sampleSize = (width / reqHeight + height / reqWidth) / 2;
				Log.d("wan", "sampleSize = " + sampleSize);
				options.inSampleSize = sampleSize;
			} else if (width < height && width != 0 && height != 0
					&& reqWidth != 0 && reqHeight != 0) {
				// Portrait pairs width with reqWidth and height with reqHeight, e.g. 2400x3200
				// with req 480x800 gives (2400/480 + 3200/800)/2 = (5+4)/2 = 4.
				int sampleSize = (width / reqWidth + height / reqHeight) / 2;
				Log.d("wan", "sampleSize = " + sampleSize);
				options.inSampleSize = sampleSize;
			}
			// Must be reset, or the next decodeFile would again return only bounds and no pixels.
			options.inJustDecodeBounds = false;

			Bitmap image = BitmapFactory.decodeFile(path, options);
			// 进行大小压缩
			if (image != null) {
				// A null decode leaves bitmap null and writes nothing to newPath.
				bitmap = compressImage(image, newPath);
			}
		}
		return bitmap;
	}

	/**
	 * 保存bitmap，存储图片到本地 savePath:传入的文件名
	 * */
	public static void saveImage(Bitmap saveBitmap, String savepath) {
		// 文件操作
		File f = new File(savepath);
		// Removes any old file first so the output is written fresh.
		if (f.exists()) {
			f.delete();
		}
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(f);
			try {
				// Quality is fixed at 30; exceptions from compress are swallowed, so the stream is
				// still flushed and closed.
				saveBitmap.compress(Bitmap.CompressFormat.JPEG, 30, out);
				Log.i("wan",
						"最后生成的文件大小是" + f.length() / 1024);
			} catch (Exception e) {
			}
			out.flush();
			out.close();
			Log.i("wan", "已经保存");
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	// 复制文件
	public static void copyFile(String oldPath, String newPath) {
		InputStream inStream = null;
		FileOutputStream fs = null;
		try {
			int bytesum = 0;
			int byteread = 0;
			File oldfile = new File(oldPath);
			// A missing source creates no target, yet the success message below is still logged
			// because no exception occurs.
			if (oldfile.exists()) { // 文件存在时
				inStream = new FileInputStream(oldPath); // 读入原文件
				fs = new FileOutputStream(newPath);
				byte[] buffer = new byte[1444];
				// Copies in 1444-byte chunks until read returns -1 at end of file.
				while ((byteread = inStream.read(buffer)) != -1) {
					bytesum += byteread; // 字节数 文件大小
					fs.write(buffer, 0, byteread);
				}

			}
			Log.i("wan", "复制成功");
		} catch (IOException e) {
			e.printStackTrace();
			Log.i("wan", "复制失败" + e.getMessage());
		} finally {
			if (fs != null) {
				try {
					fs.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}

}
