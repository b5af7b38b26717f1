/*
 * Builds a new HCIServiceRequestPartialSearch from a source instance for a target variant by
 * copying each field that is set on the source. Nested objects and every element of the list
 * fields go to the transformer that getTransformerFor returns for that object's runtime class and
 * the target variant's version and extension, so conversion recurses through the inherited
 * registry lookup. Plain fields are copied only when set on the source. Their paired Default
 * values come either from the source or from constants fixed here, depending on copyDefaultValues.
 * The result then passes through callCustomization and, if asked for, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; everything transform uses comes from its arguments and the helpers
 * inherited from HCITransformer.
 */
public class HCIServiceRequestPartialSearchTransformerV1_11SBB_15 extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Protected, so only code in this package or a subclass can create an instance; the registry
	 * goes straight to HCITransformer.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_11SBB_15(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before callCustomization or the required-field check
		// are reached.
		if (source == null) {
			return null;
		}
		// Fields not set on the source are never touched, so they keep whatever the no-arg
		// constructor gives them.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// The source list wrapper may hold its entries under getItem or under getAntiViaLocLItem,
		// and isSetItem picks which one is read, but the target always writes into
		// getAntiViaLocLItem. Entries whose transformer returns null are dropped, so three source
		// entries with one null result give a target list of two.
		if (source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The lookup keys on iter.getClass(), the runtime class, so a subclass element
					// is handled by the transformer registered for that subclass.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { antiViaLocL.getAntiViaLocLItem().add(item); }
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { antiViaLocL.getAntiViaLocLItem().add(item); }
				}
			}
			// Set whenever the source list is set, even if it ends up empty because the source had
			// no entries or every entry transformed to null.
			target.setAntiViaLocL(antiViaLocL);
		}
		if (source.isSetEcoParams()){
			// A single nested object takes the same lookup as list elements; whatever the
			// transformer returns, null included, is stored unchanged.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same two-branch list copy as antiViaLocL, applied to the GIS filters.
		if (source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()){
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { gisFltrL.getGisFltrLItem().add(item); }
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { gisFltrL.getGisFltrLItem().add(item); }
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list copy, applied to the preferred GIS locations.
		if (source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { gisPrefLocL.getGisPrefLocLItem().add(item); }
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { gisPrefLocL.getGisPrefLocLItem().add(item); }
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list copy, applied to the journey filters.
		if (source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { jnyFltrL.getJnyFltrLItem().add(item); }
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { jnyFltrL.getJnyFltrLItem().add(item); }
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Copied like ecoParams: one nested object passed through its own transformer.
		if (source.isSetTrfReq()){
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list copy, applied to the via locations.
		if (source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()){
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { viaLocL.getViaLocLItem().add(item); }
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { viaLocL.getViaLocLItem().add(item); }
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each Default field follows this pattern: with copyDefaultValues true the source's
		// default is carried over, otherwise a constant fixed in this method is written. It is
		// written in both cases, so every Default field on the target is always assigned, while
		// the value field after it is copied only when set on the source.
		if (copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Unlike the other boolean defaults here, which fall back to false, the tariff default
			// falls back to true when copyDefaultValues is false.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Without copyDefaultValues the change-count default becomes 1000, and the three
			// change-time defaults below become -1.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}
		// Program has no Default counterpart, so nothing is written for it unless the source has
		// it set.
		if (source.isSetProgram()){
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}
		// callCustomization receives both source and target and its result replaces target, so it
		// can swap in another object or return null; the null test on the next line covers that
		// case.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			// Runs only when checkRequiredFields is true and a target exists; the method called
			// has an empty body, so the result is returned unchanged.
			checkRequiredFields(target);
		}
		return target;
	}
	
	/**
	 * Empty body, so every target passes regardless of which fields are set.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
	}

}
