/*
 * Holds the catalogue of entries in one shared static list and looks entries up by id. LoadData
 * must run before GetItem or any other reader of Items, because the list is null until then. Each
 * call fills a new list with 57 entries whose ids run from 1 to 57 in order. GetItem scans that
 * list from the front, so a lookup takes time in proportion to the list's length.
 */
package com.renvalio.thamizhvanoli;

import java.util.ArrayList;

public class MyModel {
	/**
	 * Public and static, so every caller reads the same list; a caller that kept a reference to it
	 * still holds the previous list after a reload.
	 */
	public static ArrayList<Item> Items;

	public static void LoadData()
	{
		// Assigning a new list, instead of adding to the old one, means that calling LoadData
		// twice never duplicates entries.
		Items = new ArrayList<Item>();
		// The icon value is an asset file name that the list adapter opens; name fills the channel
		// text view and engName fills eng_channel.
		Items.add(new Item(1, "a9radio.png", "A9radio", "ஏ9ரேடியோ", "http://195.154.217.103:8175/"));
		Items.add(new Item(2, "akaram.png", "Akaram", "அகரம்", "http://198.154.106.101:8118/"));
		Items.add(new Item(3, "arrahman.png", "A.R.Rahman Hits", "எ.ஆர்.ரஹ்மான் பாடல்கள்", "http://streaming.radionomy.com/AR-Stream-new"));
		Items.add(new Item(4, "atbc.png", "ATBC", "ஆஸ்ட்ரேலியன் தமிழ்", "http://s7.viastreaming.net:7920/"));
		Items.add(new Item(5, "chellamfm.png", "Chellam FM", "செல்லம் எஃப் எம்", "http://5.63.145.172:7124/"));
		Items.add(new Item(6, "chennaifmrainbow.png", "Chennai FM Rainbow", "சென்னை-எஃப் எம்-ரைன்போ", "http://192.99.46.219:8000/"));
		// Entries without their own artwork point at the shared default.png asset.
		Items.add(new Item(7, "default.png", "Chill FM", "சில் எஃப் எம்", "http://109.169.26.216:8066/"));
		Items.add(new Item(8, "ctbc.png", "Canadian Tamil", "கனேடியன் தமிழ்", "http://server.tamil.fm:8000/ctbc"));
		Items.add(new Item(9, "djsiran.png", "DJ Siran", "டிஜே சிரான்", "http://listen.radionomy.com/djsiran-tamil-fm"));
		Items.add(new Item(10, "ebc.png", "EBC Tamil", "இபிசி தமிழ்", "http://78.129.196.73/"));
		Items.add(new Item(11, "default.png", "ETR", "ஈடீஆர்", "http://198.154.106.102:8646/stream"));
		Items.add(new Item(12, "etrmusic.png", "ETR Music", "ஈடீஆர் ம்யூஸிக்", "http://174.36.206.197:8052/"));
		Items.add(new Item(13, "extamil.png", "ExTamil", "எக்ஸ் தமிழ்", "http://192.99.8.192:2026/"));
		Items.add(new Item(14, "default.png", "Friends", "ஃப்ரென்ட்ஸ் தமிழ்", "http://198.27.80.37:5750/"));
		Items.add(new Item(15, "foxx.png", "Foxx", "பாக்ஸ்", "http://67.228.177.123:9000/"));
		Items.add(new Item(16, "default.png", "Geetham New Songs", "கீதம் புது பாடல்கள்", "http://192.99.46.219:8404/"));
		// These three entries share a host and port and differ only in the path of the stream.
		Items.add(new Item(17, "default.png", "Geetham 80s", "கீதம் 80", "http://www.geethamradio.com:8020/80s_hifi.mp3"));
		Items.add(new Item(18, "default.png", "Geetham Old", "கீதம் பழைய பாடல்கள்", "http://www.geethamradio.com:8020/old_hifi.mp3"));
		Items.add(new Item(19, "default.png", "Geetham Party", "கீதம் பார்டி", "http://www.geethamradio.com:8020/party_hifi.mp3"));
		Items.add(new Item(20, "geethavani.png", "Geethavani", "கீதவாணி", "http://50.7.70.66:8657/"));
		Items.add(new Item(21, "gtbc.png", "GTBC", "ஜீ டீ பீ சி", "http://38.96.148.18:6150/"));
		Items.add(new Item(22, "ibc.png", "IBC", "ஐ பீ சி", "http://38.96.148.18:6150/"));
		Items.add(new Item(23, "idhayamfm.png", "Idhayamfm", "இதயம்", "http://s8.voscast.com:9284/"));
		Items.add(new Item(24, "ilayaraja.png", "Ilayaraja Hits", "இளையராஜா பாடல்கள்", "http://streaming.radionomy.com/IR2IR2IRrdo"));
		Items.add(new Item(25, "jiljil.png", "Jil Jil", "ஜில்ஜில்", "http://live64.jiljilradio.com:80/"));
		Items.add(new Item(26, "kalasam.png", "Kalasam", "கலசம்", "http://live.kalasam.com:8084/"));
		Items.add(new Item(27, "kathal.png", "Kathal FM", "காதல்", "http://s1.voscast.com:7262/"));
		Items.add(new Item(28, "lankasri.png", "Lankasri", "லங்கஸ்ரீ", "http://media2.lankasri.fm/"));
		Items.add(new Item(29, "paristamil.png", "Paris Tamil", "பாரிஸ்தமிழ்", "http://s6.voscast.com:7108/"));
		Items.add(new Item(30, "puthupaadal.png", "Puthupaadal", "புது  பாடல்", "http://streaming.radionomy.com/PPR-radio"));
		Items.add(new Item(31, "puradsi.png", "Puratchi", "புரட்சி", "http://puradsifm.net:9994/"));
		Items.add(new Item(32, "planetradiocity.png", "Radio City", "ரேடியோ சிட்டி", "http://prclive1.listenon.in:9948/"));
		Items.add(new Item(33, "radiomirchi.png", "Radio Mirchi", "ரேடியோ மிர்ச்சி", "http://192.99.46.219:8666/"));
		Items.add(new Item(34, "default.png", "Rytham", "ரிதம்", "http://s2.voscast.com:8854/"));
		Items.add(new Item(35, "shakthi.png", "Shakthi", "சக்தி", "http://76.164.217.100:7012/"));
		Items.add(new Item(36, "default.png", "Siruthai", "சிறுத்தை", "http://192.99.46.219:9996/"));
		Items.add(new Item(37, "smile.png", "Smile", "ஸ்மைல்", "http://106.186.22.163:8023/stream"));
		Items.add(new Item(38, "sooriyan.png", "Sooriyan", "சூரியன்", "http://188.138.75.83:8050/"));
		Items.add(new Item(39, "spb.png", "SPB Hits", "எஸ்.பி.பாலசுப்ரமணியம் பாடல்கள்", "http://streaming.radionomy.com/SPstreamlink"));
		Items.add(new Item(40, "swefm.png", "Swe FM", "சுவீ", "http://swefm.eu:9998/"));
		Items.add(new Item(41, "sudar.png", "Sudar", "சுடர்", "http://s6.voscast.com:8566/"));
		Items.add(new Item(42, "surryan.png", "Suryan", "சூர்யன்", "http://192.99.46.219:8777/"));
		Items.add(new Item(43, "tamil2world.png", "Tamil2World", "தமிழ் 2 வர்ல்ட்", "http://s8.voscast.com:7674/"));
		Items.add(new Item(44, "tamilaruviradio.png", "Tamilaruvi Radio", "தமிழருவி வானொலி", "http://s9.voscast.com:8430/"));
		Items.add(new Item(45, "tamilaustralian.png", "Tamil Australian", "தமிழ் ஆஸ்ட்ரேலியன்", "http://198.178.123.23:8148/"));
		Items.add(new Item(46, "tamilkuyil.png", "Tamil Kuyil", "தமிழ் குயில்", "http://live.tamilkuyilradio.com:8095/"));
		Items.add(new Item(47, "tamilmelisai.png", "Tamil Melisai", "தமிழ் மெல்லிசை", "http://uk4-vn.mixstream.net:8092/"));
		Items.add(new Item(48, "tamilstar.png", "Tamil Star", "தமிழ் ஸ்டார்", "http://50.7.70.58:8947/"));
		Items.add(new Item(49, "tamilsun.png", "TamilSun", "தமிழ்சன்", "http://192.99.4.210:3596/"));
		Items.add(new Item(50, "tamilsflash.png", "Tamils flash", "தமிழ்ஸ் ப்லாஷ்", "http://s6.voscast.com:7742/"));
		Items.add(new Item(51, "default.png", "TBC - London", "டீ பீ சி - லண்டன்", "http://tbc.serverroom.us:9176/"));
		Items.add(new Item(52, "thaalam.png", "Thaalam", "தாளம்", "http://s7.streammonster.com:8313/"));
		Items.add(new Item(53, "thendral.png", "Thendral", "தென்றல்", "http://sc2.ddns.net:9116/"));
		Items.add(new Item(54, "vanavilfm.png", "Vanavil", "வானவில்", "http://178.250.55.110:8000/"));
		Items.add(new Item(55, "varnam.png", "Varnam", "வர்ணம்", "http://s3.voscast.com:8402/"));
		// Id 57 is the highest in use; a new entry should take an unused id, because GetItem
		// returns only the first match for an id.
		Items.add(new Item(56, "vegam.png", "Vegam", "வேகம்", "http://live.vegam.info:8020/live"));
		Items.add(new Item(57, "vanakkam.png", "Vanakkam", "வணக்கம்", "http://s2.yesstreaming.net:7016/"));
		
	}
	
	/**
	 * Linear search that returns the first item whose id matches, or null when none does; for
	 * example GetItem(3) returns the third entry added, while GetItem(0) and GetItem(58) both
	 * return null.
	 */
	public static Item GetItem(int id)
	{
		// Iterating a null list throws NullPointerException, which is why LoadData has to come
		// first.
		for (Item item: Items) {
			if (item.id == id)
				return item;
		}
		// Callers read fields straight from the result, so an id that is not in the list fails in
		// the caller.
		return null;
	}
}
