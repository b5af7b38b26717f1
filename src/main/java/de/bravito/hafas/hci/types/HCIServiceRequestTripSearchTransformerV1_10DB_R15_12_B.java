/*
 * Builds a new trip-search request for a target HCI variant out of a source request. Each list
 * field that is set on the source is rebuilt one element at a time. Each element goes through the
 * transformer that `getTransformerFor` picks for that element's runtime class and the target
 * version and extension, and null results are dropped. Plain fields are copied only when set, and
 * each paired default field is either copied from the source or reset to a fixed constant,
 * depending on `copyDefaultValues`. The result then passes through `callCustomization`, which may
 * replace it, and only after that are the arrival and departure lists checked, if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant; it passes the same variants and both flags down to every nested
 * transformer it calls, so one call converts the whole request tree consistently.
 */
public class HCIServiceRequestTripSearchTransformerV1_10DB_R15_12_B extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Hands the registry to the base class, whose `getTransformerFor` is used below for every
	 * nested list element and for the tariff request.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_10DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Only the arrival and departure lists are required; a null one throws NullPointerException
	 * with a message naming the field, and every other field may stay unset.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		 Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		 Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	
	/**
	 * Returns null for a null source; otherwise returns whatever `callCustomization` produced,
	 * which may differ from the object built here.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		
		// Returning early means no transformer lookup, customization or required-field check
		// happens for a null source.
		if(source == null) {
			return null;
		}

		// Starts empty, so any field not set on the source keeps the value the no-arg constructor
		// gives it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Source list wrappers may hold their elements either in the generic item list (when
		// `isSetItem` is true) or in the field-specific list; both branches write into the
		// field-specific list of the target, so the target always uses the latter form. For
		// example, a source with three generic items, one of which transforms to null, gives a
		// target list holding two items.
		if(source.isSetAntiViaLocL()){
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		if(source.getAntiViaLocL().isSetItem()) {
			for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
				// The transformer is looked up per element from its runtime class, so a subclass
				// element gets its own transformer; the cast throws ClassCastException if that
				// transformer returns another type.
				final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
		} else {
			for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
				final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
		}
			// Set whenever the source flag was set, even if the list came out empty because every
			// element was dropped.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival and departure lists follow the same pattern; an unset source list leaves the
		// target field unset, which fails the required-field check when checking is on.
		if(source.isSetArrLocL()){
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
		if(source.getArrLocL().isSetItem()) {
			for(final HCILocation iter : source.getArrLocL().getItem()) {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					arrLocL.getArrLocLItem().add(item);
				}
			}
		} else {
			for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					arrLocL.getArrLocLItem().add(item);
				}
			}
		}
			target.setArrLocL(arrLocL);
		}
		if(source.isSetDepLocL()){
			final HCIListHCILocation depLocL = new HCIListHCILocation();
		if(source.getDepLocL().isSetItem()) {
			for(final HCILocation iter : source.getDepLocL().getItem()) {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					depLocL.getDepLocLItem().add(item);
				}
			}
		} else {
			for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					depLocL.getDepLocLItem().add(item);
				}
			}
		}
			target.setDepLocL(depLocL);
		}
		if(source.isSetGisFltrL()){
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		if(source.getGisFltrL().isSetItem()) {
			for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
				final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					gisFltrL.getGisFltrLItem().add(item);
				}
			}
		} else {
			for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
				final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					gisFltrL.getGisFltrLItem().add(item);
				}
			}
		}
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetJnyFltrL()){
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		if(source.getJnyFltrL().isSetItem()) {
			for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
		} else {
			for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
		}
			target.setJnyFltrL(jnyFltrL);
		}
		// Single nested object, transformed the same way as list elements; a null result from the
		// transformer is stored as is, with no check.
		if(source.isSetTrfReq()){
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
																	  targetVariant.getVersion(),
																	  targetVariant.getExtension()
																 ).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetViaLocL()){
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		if(source.getViaLocL().isSetItem()) {
			for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
				final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					viaLocL.getViaLocLItem().add(item);
				}
			}
		} else {
			for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
				final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					viaLocL.getViaLocLItem().add(item);
				}
			}
		}
			target.setViaLocL(viaLocL);
		}
		// Fields with no paired default are copied only when the source marks them set, so unset
		// fields stay unset rather than receiving a value.
		if(source.isSetBfAndroidEnd()){
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()){
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()){
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()){
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Each `*Default` field is written whether or not the matching value is set. With
		// `copyDefaultValues` false the source's default is ignored: here `CMZEDefault` becomes
		// 720 even if the source held another default. The value itself is copied next only when
		// set.
		if(copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		}else{
			target.setCMZEDefault(720);
		}
		// Copied only when set, so with checking off an unset `CMZE` on the source leaves the
		// target relying on the default written just above.
		if(source.isSetCMZE()){
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		}else{
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()){
			target.setCTFS(source.getCTFS());
		}
		if(source.isSetCtxScr()){
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues){
			// The constant defaults are not uniform: `Frwd`, `GetPT` and `GetTariff` get true, and
			// the other boolean defaults get false.
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues){
			target.setFrwdDefault(source.getFrwdDefault());
		}else{
			target.setFrwdDefault(true);
		}
		if(source.isSetFrwd()){
			target.setFrwd(source.isFrwd());
		}
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			// Numeric constants vary by field: 1000 here, -1 for both change-time defaults and for
			// `SupplChgTime`, 3 for `NumF`, and 0 for `NumB`, `Period`, `CTFS` and `ExtChgTime`.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}else{
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()){
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}else{
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()){
			target.setNumF(source.getNumF());
		}
		// Outbound date and time, like `CtxScr` and `Program`, have no default pair and are copied
		// only when set.
		if(source.isSetOutDate()){
			target.setOutDate(source.getOutDate());
		}
		if(source.isSetOutTime()){
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}else{
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()){
			target.setPeriod(source.getPeriod());
		}
		if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}
		// Runs after every field is copied, so a customization sees a fully populated target and
		// may adjust or replace it; its return value becomes the result, and it may be null.
		target = (HCIServiceRequestTripSearch)callCustomization( source,
																		  target,
																		  sourceVariant,
																		  targetVariant,
																		  checkRequiredFields,
																		  copyDefaultValues);
		// Runs after customization so that a customization can supply the required lists; a null
		// target skips the check and is returned as null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
