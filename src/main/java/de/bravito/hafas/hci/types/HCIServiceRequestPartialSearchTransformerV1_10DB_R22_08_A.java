/*
 * Maps an HCIServiceRequestPartialSearch onto a new instance for the target variant, and gives
 * null back for a null source. Anti-via, GIS filter, journey filter and via lists, plus the tariff
 * request, are rebuilt by running each element through a transformer found by its runtime class
 * and the target version and extension. Scalar fields move across only when set in the source.
 * Default companions come either from the source or from fixed constants, depending on
 * copyDefaultValues. callCustomization gets the last word on the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own. Its output depends only on the source, the flags and constants
 * written in transform.
 */
public class HCIServiceRequestPartialSearchTransformerV1_10DB_R22_08_A extends HCITransformer<HCIServiceRequestPartialSearch>{

	/**
	 * Hands the registry to HCITransformer without further work.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_10DB_R22_08_A(HCIRegistry registry){
		super(registry);
	}

	/**
	 * The three flags and sourceVariant reach every nested transform unchanged, so list elements
	 * and the tariff request use the same settings as the outer object. Lists and the tariff
	 * request are filled before the scalar fields.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// Returning early here means no transformer lookup or customization happens for a null
		// source.
		if (source == null){
			return null;
		}
		// Fields that stay uncopied keep whatever the no-argument constructor sets.
		HCIServiceRequestPartialSearch dest = new HCIServiceRequestPartialSearch();

		// Set but empty source lists still give dest a set, empty list, while unset ones stay
		// unset.
		if (source.isSetAntiViaLocL()){
			// A fresh list is created, so source and destination never share a list object.
			HCIListHCIAntiViaLocation list = new HCIListHCIAntiViaLocation();
			//Assume an Array, if both are set.
			if (source.getAntiViaLocL().isSetItem()){
				for (HCIAntiViaLocation antiViaLocLItemIter : source.getAntiViaLocL().getItem()){
					// Lookup happens per element, so elements of different runtime classes may use
					// different transformers.
					HCIAntiViaLocation antiViaLocLItem = this.getTransformerFor(antiViaLocLItemIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(antiViaLocLItemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is skipped rather than stored. Four items with two null
					// results leave two in dest.
					if (antiViaLocLItem != null){
						list.getAntiViaLocLItem().add(antiViaLocLItem);
					}
				}
			} else {
				// Both branches add to getAntiViaLocLItem, so only the named-item form appears on
				// dest.
				for (HCIAntiViaLocation antiViaLocLItemIter : source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation antiViaLocLItem = this.getTransformerFor(antiViaLocLItemIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(antiViaLocLItemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (antiViaLocLItem != null){
						list.getAntiViaLocLItem().add(antiViaLocLItem);
					}
				}
			}
			dest.setAntiViaLocL(list);
		}

		// GIS filters repeat the anti-via pattern: set check, branch on isSetItem, drop null
		// results.
		if (source.isSetGisFltrL()){
			HCIListHCIGisFilter list = new HCIListHCIGisFilter();
			//Assume an Array, if both are set.
			if (source.getGisFltrL().isSetItem()){
				for (HCIGisFilter gisFltrLItemIter : source.getGisFltrL().getItem()){
					HCIGisFilter gisFltrLItem = this.getTransformerFor(gisFltrLItemIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(gisFltrLItemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (gisFltrLItem != null){
						list.getGisFltrLItem().add(gisFltrLItem);
					}
				}
			} else {
				for (HCIGisFilter gisFltrLItemIter : source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter gisFltrLItem = this.getTransformerFor(gisFltrLItemIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(gisFltrLItemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (gisFltrLItem != null){
						list.getGisFltrLItem().add(gisFltrLItem);
					}
				}
			}
			dest.setGisFltrL(list);
		}

		// Journey filters use the same pattern and write only through getJnyFltrLItem.
		if (source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter list = new HCIListHCIJourneyFilter();
			//Assume an Array, if both are set.
			if (source.getJnyFltrL().isSetItem()){
				for (HCIJourneyFilter jnyFltrLItemIter : source.getJnyFltrL().getItem()){
					HCIJourneyFilter jnyFltrLItem = this.getTransformerFor(jnyFltrLItemIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(jnyFltrLItemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (jnyFltrLItem != null){
						list.getJnyFltrLItem().add(jnyFltrLItem);
					}
				}
			} else {
				for (HCIJourneyFilter jnyFltrLItemIter : source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter jnyFltrLItem = this.getTransformerFor(jnyFltrLItemIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(jnyFltrLItemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (jnyFltrLItem != null){
						list.getJnyFltrLItem().add(jnyFltrLItem);
					}
				}
			}
			dest.setJnyFltrL(list);
		}

		// The transformed tariff request goes to setTrfReq with no null check, unlike the list
		// elements.
		if (source.isSetTrfReq()){
			dest.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		// Via locations repeat the list pattern. If every element transforms to null, dest still
		// gets a set, empty list.
		if (source.isSetViaLocL()){
			HCIListHCIViaLocation list = new HCIListHCIViaLocation();
			//Assume an Array, if both are set.
			if (source.getViaLocL().isSetItem()){
				for (HCIViaLocation viaLocLItemIter : source.getViaLocL().getItem()){
					HCIViaLocation viaLocLItem = this.getTransformerFor(viaLocLItemIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(viaLocLItemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (viaLocLItem != null){
						list.getViaLocLItem().add(viaLocLItem);
					}
				}
			} else {
				for (HCIViaLocation viaLocLItemIter : source.getViaLocL().getViaLocLItem()){
					HCIViaLocation viaLocLItem = this.getTransformerFor(viaLocLItemIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(viaLocLItemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (viaLocLItem != null){
						list.getViaLocLItem().add(viaLocLItem);
					}
				}
			}
			dest.setViaLocL(list);
		}

		// The Bf fields and Program have no Default companion and are copied as they are, only
		// when set.
		if (source.isSetBfAndroidEnd()){
			dest.setBfAndroidEnd(source.getBfAndroidEnd());

		}

		if (source.isSetBfAndroidStart()){
			dest.setBfAndroidStart(source.getBfAndroidStart());

		}

		if (source.isSetBfIOSEnd()){
			dest.setBfIOSEnd(source.getBfIOSEnd());

		}

		if (source.isSetBfIOSStart()){
			dest.setBfIOSStart(source.getBfIOSStart());

		}

		if (copyDefaultValues) {
			// The Default is set before the value so a later read of an unset value falls back to
			// it; without copyDefaultValues it is always 720.
			dest.setCMZEDefault(source.getCMZEDefault());
		} else {
			dest.setCMZEDefault(720);
		}
		// An unset CMZE in the source leaves dest with only the Default written just above.
		if (source.isSetCMZE()){
			dest.setCMZE(source.getCMZE());

		}

		// The fallback CTFS Default is 0 when Defaults are not copied.
		if (copyDefaultValues) {
			dest.setCTFSDefault(source.getCTFSDefault());
		} else {
			dest.setCTFSDefault(0);
		}
		if (source.isSetCTFS()){
			dest.setCTFS(source.getCTFS());

		}

		// From here on the boolean Defaults fall back to false, apart from GetTariff.
		if (copyDefaultValues) {
			dest.setEconomicDefault(source.getEconomicDefault());
		} else {
			dest.setEconomicDefault(false);
		}
		if (source.isSetEconomic()){
			// Values use the is-prefixed getter, while Defaults come from the get-prefixed one.
			dest.setEconomic(source.isEconomic());

		}

		if (copyDefaultValues) {
			dest.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			dest.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()){
			dest.setExtChgTime(source.getExtChgTime());

		}

		if (copyDefaultValues) {
			dest.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			dest.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()){
			dest.setGetEco(source.isGetEco());

		}

		if (copyDefaultValues) {
			dest.setGetISTDefault(source.getGetISTDefault());
		} else {
			dest.setGetISTDefault(false);
		}
		if (source.isSetGetIST()){
			dest.setGetIST(source.isGetIST());

		}

		if (copyDefaultValues) {
			dest.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			dest.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()){
			dest.setGetPasslist(source.isGetPasslist());

		}

		if (copyDefaultValues) {
			dest.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			dest.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()){
			dest.setGetPolyline(source.isGetPolyline());

		}

		if (copyDefaultValues) {
			dest.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// This is the one boolean Default that starts as true when copyDefaultValues is off.
			dest.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()){
			dest.setGetTariff(source.isGetTariff());

		}

		// Example: with copyDefaultValues off and MaxChg 3 set in the source, dest gets
		// MaxChgDefault 1000 and MaxChg 3. With MaxChg unset, dest gets only the 1000.
		if (copyDefaultValues) {
			dest.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			dest.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()){
			dest.setMaxChg(source.getMaxChg());

		}

		if (copyDefaultValues) {
			dest.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Without copyDefaultValues the three change time Defaults below start at -1, while ExtChgTime
			// starts at 0.
			dest.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()){
			dest.setMaxChgTime(source.getMaxChgTime());

		}

		if (copyDefaultValues) {
			dest.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			dest.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()){
			dest.setMinChgTime(source.getMinChgTime());

		}

		// Program is copied only when set and has no Default.
		if (source.isSetProgram()){
			dest.setProgram(source.getProgram());

		}

		if (copyDefaultValues) {
			dest.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			dest.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()){
			dest.setSupplChgTime(source.getSupplChgTime());

		}

		// Ushrp closes the Default pairs, with false as its fallback.
		if (copyDefaultValues) {
			dest.setUshrpDefault(source.getUshrpDefault());
		} else {
			dest.setUshrpDefault(false);
		}
		if (source.isSetUshrp()){
			dest.setUshrp(source.isUshrp());

		}
		// Whatever callCustomization returns replaces dest, and the following null check allows
		// that to be null.
		dest = callCustomization(source, dest, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && dest != null){
			// Required-field checking runs only when checkRequiredFields is set and after customization, so it
			// sees the final object.
			this.checkRequiredFields(dest);
		}
		// The returned object is the customized one, so it may differ from the instance built
		// above.
		return dest;
	}
	
	private void checkRequiredFields(HCIServiceRequestPartialSearch dest) {
	}	

}
