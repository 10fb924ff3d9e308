/*
 * Maps a country code to the list of region slugs that cover it. A fixed set of countries (CA, FR,
 * DE, IT, RU, ES, CN, US, PT, GN) is handled by a switch that returns several slugs. Any other
 * code falls back to the single-slug table countrySlugs, filled once in a static initializer. The
 * lookup upper-cases its input, so "de" and "DE" give the same result, and a code found in neither
 * place yields null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class RegionLookup {

  /**
   * 162 entries, each from an upper-case two-letter code to one slug. A capacity of 200 rounds up
   * to a 256-bucket table with a resize threshold of 192, so filling it never rehashes.
   */
  public static final HashMap<String, String> countrySlugs = new HashMap<>(200);

  static {
    // None of the ten codes handled by the switch appears here, so the table is only reached for
    // countries that map to one slug.
    countrySlugs.put("DZ", "algeria");
    countrySlugs.put("AO", "angola");
    countrySlugs.put("BJ", "benin");
    countrySlugs.put("BW", "botswana");
    countrySlugs.put("BF", "burkina-faso");
    countrySlugs.put("BI", "burundi");
    countrySlugs.put("CM", "cameroon");
    countrySlugs.put("CV", "cape-verde");
    countrySlugs.put("CF", "central-african-republic");
    countrySlugs.put("TD", "chad");
    countrySlugs.put("KM", "comores");
    countrySlugs.put("CG", "congo-brazzaville");
    countrySlugs.put("CD", "congo-democratic-republic");
    countrySlugs.put("DJ", "djibouti");
    countrySlugs.put("EG", "egypt");
    countrySlugs.put("GQ", "equatorial-guinea");
    countrySlugs.put("ER", "eritrea");
    countrySlugs.put("ET", "ethiopia");
    countrySlugs.put("GA", "gabon");
    countrySlugs.put("GH", "ghana");
    countrySlugs.put("CI", "ivory-coast");
    countrySlugs.put("KE", "kenya");
    countrySlugs.put("LS", "lesotho");
    countrySlugs.put("LR", "liberia");
    countrySlugs.put("LY", "libya");
    countrySlugs.put("MG", "madagascar");
    countrySlugs.put("MW", "malawi");
    countrySlugs.put("ML", "mali");
    countrySlugs.put("MR", "mauritania");
    countrySlugs.put("MU", "mauritius");
    countrySlugs.put("MA", "morocco");
    countrySlugs.put("MZ", "mozambique");
    countrySlugs.put("NA", "namibia");
    countrySlugs.put("NE", "niger");
    countrySlugs.put("NG", "nigeria");
    countrySlugs.put("RW", "rwanda");
    // Some slugs name several territories but are keyed under one code only.
    countrySlugs.put("SH", "saint-helena-ascension-and-tristan-da-cunha");
    // Only "SN" maps here; "GM" has no entry, so looking it up returns null.
    countrySlugs.put("SN", "senegal-and-gambia");
    countrySlugs.put("SC", "seychelles");
    countrySlugs.put("SL", "sierra-leone");
    countrySlugs.put("SO", "somalia");
    countrySlugs.put("ZA", "south-africa");
    countrySlugs.put("SS", "south-sudan");
    countrySlugs.put("SD", "sudan");
    countrySlugs.put("SZ", "swaziland");
    countrySlugs.put("TZ", "tanzania");
    countrySlugs.put("TG", "togo");
    countrySlugs.put("TN", "tunisia");
    countrySlugs.put("UG", "uganda");
    countrySlugs.put("ZM", "zambia");
    countrySlugs.put("ZW", "zimbabwe");
    countrySlugs.put("AF", "afghanistan");
    countrySlugs.put("AM", "armenia");
    countrySlugs.put("AZ", "azerbaijan");
    countrySlugs.put("BD", "bangladesh");
    countrySlugs.put("BT", "bhutan");
    countrySlugs.put("IN", "india");
    countrySlugs.put("ID", "indonesia");
    countrySlugs.put("IR", "iran");
    countrySlugs.put("IQ", "iraq");
    // Only "IL" is a key for this combined slug.
    countrySlugs.put("IL", "israel-and-palestine");
    countrySlugs.put("JP", "japan");
    countrySlugs.put("JO", "jordan");
    countrySlugs.put("KG", "kyrgyzstan");
    countrySlugs.put("LA", "laos");
    countrySlugs.put("LB", "lebanon");
    // Only "MY" reaches this slug; "SG" and "BN" have no entry and return null.
    countrySlugs.put("MY", "malaysia-singapore-brunei");
    countrySlugs.put("MV", "maldives");
    countrySlugs.put("MN", "mongolia");
    countrySlugs.put("MM", "myanmar");
    countrySlugs.put("NP", "nepal");
    countrySlugs.put("KP", "north-korea");
    countrySlugs.put("PK", "pakistan");
    countrySlugs.put("PH", "philippines");
    countrySlugs.put("KR", "south-korea");
    countrySlugs.put("LK", "sri-lanka");
    countrySlugs.put("SY", "syria");
    countrySlugs.put("TW", "taiwan");
    countrySlugs.put("TJ", "tajikistan");
    countrySlugs.put("TH", "thailand");
    countrySlugs.put("TM", "turkmenistan");
    countrySlugs.put("UZ", "uzbekistan");
    countrySlugs.put("VN", "vietnam");
    countrySlugs.put("AU", "australia");
    countrySlugs.put("CK", "cook-islands");
    countrySlugs.put("FJ", "fiji");
    countrySlugs.put("KI", "kiribati");
    countrySlugs.put("MH", "marshall-islands");
    countrySlugs.put("FM", "micronesia");
    countrySlugs.put("NR", "nauru");
    countrySlugs.put("NC", "new-caledonia");
    countrySlugs.put("NZ", "new-zealand");
    countrySlugs.put("NU", "niue");
    countrySlugs.put("PW", "palau");
    countrySlugs.put("PG", "papua-new-guinea");
    countrySlugs.put("WS", "samoa");
    countrySlugs.put("SB", "solomon-islands");
    countrySlugs.put("TO", "tonga");
    countrySlugs.put("VU", "vanuatu");
    countrySlugs.put("WF", "wallis-et-futuna");
    countrySlugs.put("BS", "bahamas");
    countrySlugs.put("BZ", "belize");
    countrySlugs.put("CU", "cuba");
    countrySlugs.put("GT", "guatemala");
    // Only "HT" leads here; "DO" is absent from the table.
    countrySlugs.put("HT", "haiti-and-domrep");
    countrySlugs.put("JM", "jamaica");
    countrySlugs.put("NI", "nicaragua");
    countrySlugs.put("AL", "albania");
    countrySlugs.put("AD", "andorra");
    countrySlugs.put("AT", "austria");
    countrySlugs.put("BY", "belarus");
    countrySlugs.put("BE", "belgium");
    countrySlugs.put("BA", "bosnia-herzegovina");
    countrySlugs.put("BG", "bulgaria");
    countrySlugs.put("HR", "croatia");
    countrySlugs.put("CY", "cyprus");
    countrySlugs.put("CZ", "czech-republic");
    countrySlugs.put("DK", "denmark");
    countrySlugs.put("EE", "estonia");
    countrySlugs.put("FO", "faroe-islands");
    countrySlugs.put("FI", "finland");
    countrySlugs.put("GE", "georgia");
    countrySlugs.put("GB", "great-britain");
    countrySlugs.put("GR", "greece");
    countrySlugs.put("HU", "hungary");
    countrySlugs.put("IS", "iceland");
    // Keyed under "IE" alone, even though the slug also names a region that "GB" maps elsewhere.
    countrySlugs.put("IE", "ireland-and-northern-ireland");
    countrySlugs.put("LV", "latvia");
    countrySlugs.put("LI", "liechtenstein");
    countrySlugs.put("LT", "lithuania");
    countrySlugs.put("LU", "luxembourg");
    countrySlugs.put("MK", "macedonia");
    countrySlugs.put("MT", "malta");
    countrySlugs.put("MD", "moldova");
    countrySlugs.put("MC", "monaco");
    countrySlugs.put("ME", "montenegro");
    countrySlugs.put("NL", "netherlands");
    countrySlugs.put("NO", "norway");
    countrySlugs.put("PL", "poland");
    countrySlugs.put("RO", "romania");
    countrySlugs.put("RS", "serbia");
    countrySlugs.put("SK", "slovakia");
    countrySlugs.put("SI", "slovenia");
    countrySlugs.put("SE", "sweden");
    countrySlugs.put("CH", "switzerland");
    countrySlugs.put("TR", "turkey");
    countrySlugs.put("UA", "ukraine");
    countrySlugs.put("GL", "greenland");
    countrySlugs.put("MX", "mexico");
    countrySlugs.put("AR", "argentina");
    countrySlugs.put("BO", "bolivia");
    countrySlugs.put("CL", "chile");
    countrySlugs.put("CO", "colombia");
    countrySlugs.put("EC", "ecuador");
    countrySlugs.put("PY", "paraguay");
    countrySlugs.put("PE", "peru");
    countrySlugs.put("SR", "suriname");
    countrySlugs.put("UY", "uruguay");
    countrySlugs.put("VE", "venezuela");
    countrySlugs.put("XK", "kosovo");
    countrySlugs.put("IM", "isle-of-man");
    // Reached only through "GG"; "JE" has no entry.
    countrySlugs.put("GG", "guernsey-jersey");
  }

  /**
   * Returns a new mutable ArrayList on every call, so callers may change it without affecting
   * later results. It returns null for an unknown code, so callers must check. For example, "ca"
   * gives 13 slugs, "ke" gives ["kenya"], and "gm" gives null.
   */
  public static ArrayList<String> getRegionsForCountry(@NonNull final String country) {
    // Upper-casing lets lower-case input match the upper-case case labels and map keys.
    final String countryUp = country.toUpperCase();

    // The switch cases run first, and none of their codes is in countrySlugs, so the table never
    // masks a multi-region list.
    switch (countryUp) {
      // 13 slugs, each prefixed with "canada_".
      case "CA":
        return new ArrayList<>(
            Arrays.asList(
                "canada_alberta",
                "canada_british-columbia",
                "canada_manitoba",
                "canada_new-brunswick",
                "canada_newfoundland-and-labrador",
                "canada_northwest-territories",
                "canada_nova-scotia",
                "canada_nunavut",
                "canada_ontario",
                "canada_prince-edward-island",
                "canada_quebec",
                "canada_saskatchewan",
                "canada_yukon"));
      // 27 slugs, including overseas departments such as Guadeloupe and Reunion.
      case "FR":
        return new ArrayList<>(
            Arrays.asList(
                "france_alsace",
                "france_aquitaine",
                "france_auvergne",
                "france_basse-normandie",
                "france_bourgogne",
                "france_bretagne",
                "france_centre",
                "france_champagne-ardenne",
                "france_corse",
                "france_franche-comte",
                "france_guadeloupe",
                "france_guyane",
                "france_haute-normandie",
                "france_ile-de-france",
                "france_languedoc-roussillon",
                "france_limousin",
                "france_lorraine",
                "france_martinique",
                "france_mayotte",
                "france_midi-pyrenees",
                "france_nord-pas-de-calais",
                "france_pays-de-la-loire",
                "france_picardie",
                "france_poitou-charentes",
                "france_provence-alpes-cote-d-azur",
                "france_reunion",
                "france_rhone-alpes"));
      // 16 slugs for the German states.
      case "DE":
        return new ArrayList<>(
            Arrays.asList(
                "germany_baden-wuerttemberg",
                "germany_bayern",
                "germany_berlin",
                "germany_brandenburg",
                "germany_bremen",
                "germany_hamburg",
                "germany_hessen",
                "germany_mecklenburg-vorpommern",
                "germany_niedersachsen",
                "germany_nordrhein-westfalen",
                "germany_rheinland-pfalz",
                "germany_saarland",
                "germany_sachsen-anhalt",
                "germany_sachsen",
                "germany_schleswig-holstein",
                "germany_thueringen"));
      // Five slugs for broad areas rather than individual regions.
      case "IT":
        return new ArrayList<>(
            Arrays.asList(
                "italy_centro", "italy_isole", "italy_nord-est", "italy_nord-ovest", "italy_sud"));
      // Nine slugs with no country prefix, unlike the Canada, France, Germany, Italy and US lists.
      case "RU":
        return new ArrayList<>(
            Arrays.asList(
                "central-fed-district",
                "crimean-fed-district",
                "far-eastern-fed-district",
                "north-caucasus-fed-district",
                "northwestern-fed-district",
                "siberian-fed-district",
                "south-fed-district",
                "ural-fed-district",
                "volga-fed-district"));
      // The unsplit "spain" slug is returned alongside the split north and south ones.
      case "ES":
        return new ArrayList<>(Arrays.asList("spain", "spain-north", "spain-south"));
      // As with Spain, a whole-country slug sits next to the partial ones, in the listed order
      // rather than sorted.
      case "CN":
        return new ArrayList<>(Arrays.asList("china-center", "china-east", "china", "china-west"));
      // 53 slugs: the 50 states plus the District of Columbia, Puerto Rico and the US Virgin
      // Islands.
      case "US":
        return new ArrayList<>(
            Arrays.asList(
                "us_alabama",
                "us_alaska",
                "us_arizona",
                "us_arkansas",
                "us_california",
                "us_colorado",
                "us_connecticut",
                "us_delaware",
                "us_district-of-columbia",
                "us_florida",
                "us_georgia",
                "us_hawaii",
                "us_idaho",
                "us_illinois",
                "us_indiana",
                "us_iowa",
                "us_kansas",
                "us_kentucky",
                "us_louisiana",
                "us_maine",
                "us_maryland",
                "us_massachusetts",
                "us_michigan",
                "us_minnesota",
                "us_mississippi",
                "us_missouri",
                "us_montana",
                "us_nebraska",
                "us_nevada",
                "us_new-hampshire",
                "us_new-jersey",
                "us_new-mexico",
                "us_new-york",
                "us_north-carolina",
                "us_north-dakota",
                "us_ohio",
                "us_oklahoma",
                "us_oregon",
                "us_pennsylvania",
                "us_puerto-rico",
                "us_rhode-island",
                "us_south-carolina",
                "us_south-dakota",
                "us_tennessee",
                "us_texas",
                "us_us-virgin-islands",
                "us_utah",
                "us_vermont",
                "us_virginia",
                "us_washington",
                "us_west-virginia",
                "us_wisconsin",
                "us_wyoming"));
      // Azores comes before the mainland slug.
      case "PT":
        return new ArrayList<>(Arrays.asList("azores", "portugal"));
      // "GW" has no table entry, so this Guinea list is the only way to reach "guinea-bissau".
      case "GN":
        return new ArrayList<>(Arrays.asList("guinea-bissau", "guinea"));
      // Wraps the single table slug in a one-element list, so callers always receive a list.
      default:
        final String single = countrySlugs.get(countryUp);
        if (single != null) {
          return new ArrayList<>(Arrays.asList(single));
        }
        // Returned for any code that is neither a switch case nor a table key.
        return null;
    }
  }
}
