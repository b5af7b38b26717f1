/*
 * Converts a best-price search request from one variant to another by building a new request and
 * copying each field that the source has set. List fields are rebuilt item by item, and each item
 * goes through the transformer that getTransformerFor returns for its runtime class and the target
 * version and extension. Single nested objects are converted the same way, and plain values are
 * assigned directly. Each "Default" field is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. callCustomization then gets the built target and may
 * replace it, and the required-field check runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_11VAO_10 extends HCITransformer<HCIServiceRequestBestPriceSearch>{
 /**
  * Only passes the registry to HCITransformer, whose getTransformerFor supplies the per-type
  * transformers used below. The constructor is protected, so instances come from this package or
  * from subclasses.
  */
 protected HCIServiceRequestBestPriceSearchTransformerV1_11VAO_10(HCIRegistry registries){
	super(registries);
}
/**
 * Runs only when transform is called with checkRequiredFields true and customization returned a
 * non-null target. Its body does nothing to the target.
 */
private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){}
@Override
public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
	// A null source returns null straight away, so neither callCustomization nor the
	// required-field check runs for it.
	if (source == null){
			return null;
	}
	// The target starts empty. Any field not set on the source stays unset here, so its set-state
	// carries over from the source.
	HCIServiceRequestBestPriceSearch target= new HCIServiceRequestBestPriceSearch();
	// A source list can hold its elements under the generic getItem list or under the
	// field-specific getter. isSetItem chooses which one to read, and both branches write into the
	// field-specific list of the new container.
	if (source.isSetAntiViaLocL()){
		final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		if (source.getAntiViaLocL().isSetItem()){
			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
				// The lookup uses the item's runtime class, so a subclass instance gets its own
				// transformer. A null result is dropped, so three source items, one of which
				// converts to null, give a target list of two.
				final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
				if (item != null){
					antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
		}else{
			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
				final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
				if (item != null){
					antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
		}
		// The container is set even when every item was dropped. An empty source list therefore
		// still marks the field as set on the target.
		target.setAntiViaLocL(antiViaLocL);
	}
	// Arrival locations follow the same two-branch rebuild, and the target reads only
	// getArrLocLItem.
	if (source.isSetArrLocL()){
		final HCIListHCILocation arrLocL = new HCIListHCILocation();
		if (source.getArrLocL().isSetItem()){
			for (HCILocation iter : source.getArrLocL().getItem()) {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
				if (item != null){
					arrLocL.getArrLocLItem().add(item);
				}
			}
		}else{
			for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
				if (item != null){
					arrLocL.getArrLocLItem().add(item);
				}
			}
		}
		target.setArrLocL(arrLocL);
	}
	// Departure locations are rebuilt like arrival locations but into their own new container, so
	// the two lists never share an instance.
	if (source.isSetDepLocL()){
		final HCIListHCILocation depLocL = new HCIListHCILocation();
		if (source.getDepLocL().isSetItem()){
			for (HCILocation iter : source.getDepLocL().getItem()) {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
				if (item != null){
					depLocL.getDepLocLItem().add(item);
				}
			}
		}else{
			for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
				if (item != null){
					depLocL.getDepLocLItem().add(item);
				}
			}
		}
		target.setDepLocL(depLocL);
	}
	if (source.isSetEcoParams()){
			// One nested object is converted by the transformer for its runtime class. There is no
			// null check here, unlike the list items, so a null conversion result is stored as the
			// field's value.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

	}
	// GIS filters, preferred GIS locations, journey filters and via locations below use the same
	// rebuild pattern as the lists above.
	if (source.isSetGisFltrL()){
		final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		if (source.getGisFltrL().isSetItem()){
			for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
				final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
				if (item != null){
					gisFltrL.getGisFltrLItem().add(item);
				}
			}
		}else{
			for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
				final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
				if (item != null){
					gisFltrL.getGisFltrLItem().add(item);
				}
			}
		}
		target.setGisFltrL(gisFltrL);
	}
	if (source.isSetGisPrefLocL()){
		final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		if (source.getGisPrefLocL().isSetItem()){
			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
				final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
				if (item != null){
					gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
		}else{
			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
				final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
				if (item != null){
					gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
		}
		target.setGisPrefLocL(gisPrefLocL);
	}
	if (source.isSetJnyFltrL()){
		final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		if (source.getJnyFltrL().isSetItem()){
			for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
				if (item != null){
					jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
		}else{
			for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
				if (item != null){
					jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
		}
		target.setJnyFltrL(jnyFltrL);
	}
	if (source.isSetTrfReq()){
			// The tariff request is converted through its own transformer, in the same way as the
			// eco parameters.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

	}
	if (source.isSetViaLocL()){
		final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		if (source.getViaLocL().isSetItem()){
			for (HCIViaLocation iter : source.getViaLocL().getItem()) {
				final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
				if (item != null){
					viaLocL.getViaLocLItem().add(item);
				}
			}
		}else{
			for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
				final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
				if (item != null){
					viaLocL.getViaLocLItem().add(item);
				}
			}
		}
		target.setViaLocL(viaLocL);
	}
	if (source.isSetCtxScr()){
			// ctxScr is assigned directly from the source getter without any transformer.
			target.setCtxScr( source.getCtxScr() );
	}
	// Each Default field is set unconditionally. With copyDefaultValues false it is reset to a
	// constant, here false, so the source's own default is ignored. The matching explicit value is
	// handled separately just below.
	if (copyDefaultValues){
		target.setEconomicDefault(source.getEconomicDefault());
	}else{
		target.setEconomicDefault( false);
	}
	// The explicit value is copied only when the source has set it, whatever happened to the
	// default above.
	if (source.isSetEconomic()){
			target.setEconomic( source.isEconomic() );
	}
	if (copyDefaultValues){
		target.setExtChgTimeDefault(source.getExtChgTimeDefault());
	}else{
		target.setExtChgTimeDefault( 0);
	}
	if (source.isSetExtChgTime()){
			target.setExtChgTime( source.getExtChgTime() );
	}
	if (copyDefaultValues){
		target.setGetEcoDefault(source.getGetEcoDefault());
	}else{
		target.setGetEcoDefault( false);
	}
	if (source.isSetGetEco()){
			target.setGetEco( source.isGetEco() );
	}
	if (copyDefaultValues){
		target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
	}else{
		target.setGetEcoCmpDefault( false);
	}
	if (source.isSetGetEcoCmp()){
			target.setGetEcoCmp( source.isGetEcoCmp() );
	}
	if (copyDefaultValues){
		target.setGetISTDefault(source.getGetISTDefault());
	}else{
		target.setGetISTDefault( false);
	}
	if (source.isSetGetIST()){
			target.setGetIST( source.isGetIST() );
	}
	if (copyDefaultValues){
		target.setGetIVDefault(source.getGetIVDefault());
	}else{
		target.setGetIVDefault( false);
	}
	if (source.isSetGetIV()){
			target.setGetIV( source.isGetIV() );
	}
	if (copyDefaultValues){
		target.setGetPTDefault(source.getGetPTDefault());
	}else{
		// The reset constant differs per field. For example, with copyDefaultValues false getPT's
		// default becomes true, while most boolean defaults become false.
		target.setGetPTDefault( true);
	}
	if (source.isSetGetPT()){
			target.setGetPT( source.isGetPT() );
	}
	if (copyDefaultValues){
		target.setGetPasslistDefault(source.getGetPasslistDefault());
	}else{
		target.setGetPasslistDefault( false);
	}
	if (source.isSetGetPasslist()){
			target.setGetPasslist( source.isGetPasslist() );
	}
	if (copyDefaultValues){
		target.setGetPolylineDefault(source.getGetPolylineDefault());
	}else{
		target.setGetPolylineDefault( false);
	}
	if (source.isSetGetPolyline()){
			target.setGetPolyline( source.isGetPolyline() );
	}
	if (copyDefaultValues){
		target.setGetTariffDefault(source.getGetTariffDefault());
	}else{
		// getTariff is the other boolean here whose reset default is true.
		target.setGetTariffDefault( true);
	}
	if (source.isSetGetTariff()){
			target.setGetTariff( source.isGetTariff() );
	}
	if (copyDefaultValues){
		target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
	}else{
		target.setGetTrainCompositionDefault( false);
	}
	if (source.isSetGetTrainComposition()){
			target.setGetTrainComposition( source.isGetTrainComposition() );
	}
	if (copyDefaultValues){
		target.setIndoorDefault(source.getIndoorDefault());
	}else{
		target.setIndoorDefault( false);
	}
	if (source.isSetIndoor()){
			target.setIndoor( source.isIndoor() );
	}
	if (copyDefaultValues){
		target.setLiveSearchDefault(source.getLiveSearchDefault());
	}else{
		target.setLiveSearchDefault( false);
	}
	if (source.isSetLiveSearch()){
			target.setLiveSearch( source.isLiveSearch() );
	}
	if (copyDefaultValues){
		target.setMaxChgDefault(source.getMaxChgDefault());
	}else{
		// With copyDefaultValues false the default for maxChg becomes 1000. A source with maxChg
		// set to 2 still gives a target maxChg of 2, because the explicit value is copied
		// separately.
		target.setMaxChgDefault( 1000);
	}
	if (source.isSetMaxChg()){
			target.setMaxChg( source.getMaxChg() );
	}
	if (copyDefaultValues){
		target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
	}else{
		// maxChgTime, minChgTime and supplChgTime all reset their defaults to -1.
		target.setMaxChgTimeDefault( -1);
	}
	if (source.isSetMaxChgTime()){
			target.setMaxChgTime( source.getMaxChgTime() );
	}
	if (copyDefaultValues){
		target.setMinChgTimeDefault(source.getMinChgTimeDefault());
	}else{
		target.setMinChgTimeDefault( -1);
	}
	if (source.isSetMinChgTime()){
			target.setMinChgTime( source.getMinChgTime() );
	}
	if (copyDefaultValues){
		target.setNumBDefault(source.getNumBDefault());
	}else{
		target.setNumBDefault( 0);
	}
	if (source.isSetNumB()){
			target.setNumB( source.getNumB() );
	}
	if (copyDefaultValues){
		target.setNumFDefault(source.getNumFDefault());
	}else{
		// numF resets its default to 3 and numB resets to 0. A source that sets only numF to 5
		// gives a target with numF 5 and a numB default of 0.
		target.setNumFDefault( 3);
	}
	if (source.isSetNumF()){
			target.setNumF( source.getNumF() );
	}
	// outDate and outTime have no default counterpart, so they are copied only when set. The same
	// holds for retDate, retTime and program.
	if (source.isSetOutDate()){
			target.setOutDate( source.getOutDate() );
	}
	if (copyDefaultValues){
		target.setOutFrwdDefault(source.getOutFrwdDefault());
	}else{
		target.setOutFrwdDefault( true);
	}
	if (source.isSetOutFrwd()){
			target.setOutFrwd( source.isOutFrwd() );
	}
	if (source.isSetOutTime()){
			target.setOutTime( source.getOutTime() );
	}
	if (copyDefaultValues){
		target.setPeriodDefault(source.getPeriodDefault());
	}else{
		target.setPeriodDefault( 0);
	}
	if (source.isSetPeriod()){
			target.setPeriod( source.getPeriod() );
	}
	if (source.isSetProgram()){
			target.setProgram( source.getProgram() );
	}
	if (copyDefaultValues){
		target.setPtDefault(source.getPtDefault());
	}else{
		// The reset default for pt is the enum constant STD, assigned directly.
		target.setPtDefault( HCIPTSearchMode.STD);
	}
	if (source.isSetPt()){
			// Unlike its default, the explicit pt value is converted by the transformer for its
			// runtime class. As with the nested objects, a null result is stored as is.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

	}
	if (source.isSetRetDate()){
			target.setRetDate( source.getRetDate() );
	}
	if (copyDefaultValues){
		target.setRetFrwdDefault(source.getRetFrwdDefault());
	}else{
		target.setRetFrwdDefault( true);
	}
	if (source.isSetRetFrwd()){
			target.setRetFrwd( source.isRetFrwd() );
	}
	if (source.isSetRetTime()){
			target.setRetTime( source.getRetTime() );
	}
	if (copyDefaultValues){
		target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
	}else{
		target.setSupplChgTimeDefault( -1);
	}
	if (source.isSetSupplChgTime()){
			target.setSupplChgTime( source.getSupplChgTime() );
	}
	if (copyDefaultValues){
		target.setUshrpDefault(source.getUshrpDefault());
	}else{
		target.setUshrpDefault( false);
	}
	if (source.isSetUshrp()){
			target.setUshrp( source.isUshrp() );
	}
		// Customization sees the fully built target and may return it, a different object, or
		// null. The returned value replaces target, so anything the customization changes is what
		// the check and the caller receive.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	// The null guard lets customization return null without the required-field check being called
	// on it.
	if (checkRequiredFields && target != null){
		checkRequiredFields(target);
	}
// The result is the customized target, which can be null even for a non-null source.
return target;
}
}
