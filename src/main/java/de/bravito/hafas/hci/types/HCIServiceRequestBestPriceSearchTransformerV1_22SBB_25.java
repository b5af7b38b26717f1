/*
 * Copies a best-price search request into a new request object for a target variant, field by
 * field. Nested objects, and each element of the list-valued fields, go to transformers looked up
 * by the element's runtime class plus the target variant's version and extension. Conversion
 * therefore recurses through the object graph with the same variants and flags. Plain values are
 * copied only when the source marks them as set, while each companion default is either copied
 * from the source or reset to a fixed constant, depending on copyDefaultValues. The assembled
 * target then passes through callCustomization and, if asked, a required-field check before it is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceRequestBestPriceSearch through HCITransformer, so transform takes and returns
 * that request type. The class declares no fields of its own: everything it uses arrives as
 * arguments or through the inherited lookup and customization calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22SBB_25 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Protected, so only code in this package or a subclass can create an instance; the registry
	 * goes straight to the superclass and nothing else is stored here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_22SBB_25(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, after callCustomization, and only when
	 * checkRequiredFields is true and the customized target is non-null, so it sees the object
	 * that will be returned.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Every setter call here is on the freshly built target. The same sourceVariant, targetVariant
	 * and both flags are passed unchanged to every nested transformer call.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(final @Nullable HCIServiceRequestBestPriceSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits to null before any transformer lookup, so callCustomization
		// is not reached for null input.
		if (source == null) {
			return null;
		}
		// The result is a new instance; fields not set below keep whatever the no-argument
		// constructor gives them.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Each list field follows one pattern: only when the source has it set is a new list
		// wrapper made, filled and attached. An unset list stays unset in the target, while a set
		// but empty one becomes an empty list.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list may hold its elements either in the generic item list or in a
			// field-specific item list, and isSetItem chooses which one to read. Both branches
			// write into the target's generic item list, so the target always uses that one form.
			if (source.getAntiViaLocL().isSetItem()){
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The transformer is looked up per element from its runtime class, so a
					// subclass element gets its own transformer rather than the one for the
					// declared element type. The cast throws ClassCastException if that
					// transformer returns another type.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					// Elements whose transformer returns null are dropped, not kept as null
					// entries; for example, three source locations with one transformed to null
					// give a two-element target list.
					if (item!=null){
						antiViaLocL.getItem().add(item);}}}
			else {
				// Same per-element transform and null filtering as the branch above, reading from
				// the field-specific item list instead.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						antiViaLocL.getItem().add(item);}}}
			// Attached even when every element was dropped, so a set source list stays set in the
			// target.
			target.setAntiViaLocL(antiViaLocL); }
		// Arrival locations follow the same copy pattern, using HCILocation elements.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()){
				for (final HCILocation iter : source.getArrLocL().getItem()){
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						arrLocL.getItem().add(item);}}}
			else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()){
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						arrLocL.getItem().add(item);}}}
			target.setArrLocL(arrLocL); }
		// Departure locations repeat the pattern; the two loop bodies differ only in which
		// accessor supplies the source elements.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()){
				for (final HCILocation iter : source.getDepLocL().getItem()){
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						depLocL.getItem().add(item);}}}
			else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()){
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						depLocL.getItem().add(item);}}}
			target.setDepLocL(depLocL); }
		if (source.isSetEcoParams()) {
			// A single nested object is converted by the transformer for its runtime class.
			// Whatever it returns, including null, is stored, so unlike list elements a null
			// result is not filtered out.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues)); }
		// GIS filters, preferred GIS locations and journey filters below use the same list
		// pattern, each with its own wrapper and element type.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()){
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()){
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						gisFltrL.getItem().add(item);}}}
			else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						gisFltrL.getItem().add(item);}}}
			target.setGisFltrL(gisFltrL); }
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()){
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						gisPrefLocL.getItem().add(item);}}}
			else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						gisPrefLocL.getItem().add(item);}}}
			target.setGisPrefLocL(gisPrefLocL); }
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()){
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						jnyFltrL.getItem().add(item);}}}
			else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						jnyFltrL.getItem().add(item);}}}
			target.setJnyFltrL(jnyFltrL); }
		// Outward reconstructions share the HCIReconstruction element type with retReconL further
		// down, but the two are copied into separate list wrappers.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()){
				for (final HCIReconstruction iter : source.getOutReconL().getItem()){
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						outReconL.getItem().add(item);}}}
			else {
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						outReconL.getItem().add(item);}}}
			target.setOutReconL(outReconL); }
		// Preferred locations reuse HCIListHCILocation, the same wrapper type as arrival and
		// departure locations, but get their own new instance.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()){
				for (final HCILocation iter : source.getPrefLocL().getItem()){
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						prefLocL.getItem().add(item);}}}
			else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						prefLocL.getItem().add(item);}}}
			target.setPrefLocL(prefLocL); }
		// Built into its own new wrapper, separate from outReconL's, even though both hold
		// HCIReconstruction elements.
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()){
				for (final HCIReconstruction iter : source.getRetReconL().getItem()){
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						retReconL.getItem().add(item);}}}
			else {
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						retReconL.getItem().add(item);}}}
			target.setRetReconL(retReconL); }
		// The tariff request is converted like the eco parameters: one transformer call, with its
		// result stored as is.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues)); }
		// Last of the list fields; after it only scalar and default fields remain.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()){
				for (final HCIViaLocation iter : source.getViaLocL().getItem()){
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						viaLocL.getItem().add(item);}}}
			else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null){
						viaLocL.getItem().add(item);}}}
			target.setViaLocL(viaLocL); }
		// Each default field is written unconditionally. With copyDefaultValues true the source's
		// default is carried over; otherwise a fixed constant replaces it and the source default
		// is ignored. The matching value right after is copied only when set in the source,
		// independent of this flag.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault()); }
		else {
			// For example, with copyDefaultValues false the target's Baim default is false
			// whatever the source held, while with true a source default of true is kept.
			target.setBaimDefault(false); }
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim()); }
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault()); }
		else {
			// With copyDefaultValues false, a source CFGZ default of 20 becomes 10 in the target,
			// while a set CFGZ value of 20 is still copied unchanged just below.
			target.setCFGZDefault(10); }
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ()); }
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault()); }
		else {
			target.setCFLZDefault(10); }
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ()); }
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault()); }
		else {
			target.setCNRADefault(5); }
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA()); }
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault()); }
		else {
			target.setCNUHDefault(5); }
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH()); }
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault()); }
		else {
			target.setCNUMHDefault(5); }
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH()); }
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault()); }
		else {
			target.setCNVORDefault(5); }
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR()); }
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault()); }
		else {
			// Constants differ per field: COFFERR resets to 15 where its neighbours use 10 or 5,
			// and changing one constant affects only that field.
			target.setCOFFERRDefault(15); }
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR()); }
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault()); }
		else {
			target.setCRFRADefault(10); }
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA()); }
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault()); }
		else {
			target.setCVLKURZDefault(10); }
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ()); }
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault()); }
		else {
			// The largest of these reset constants, 120, applies only to CVLMITTEL.
			target.setCVLMITTELDefault(120); }
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL()); }
		// CtxScr has no default pair, so it is copied only when set and otherwise left as the
		// constructor gave it; Freq, OutDate, OutTime, Program, RetDate and RetTime work the same
		// way.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr()); }
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault()); }
		else {
			target.setDisableDurOptDefault(false); }
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt()); }
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault()); }
		else {
			target.setEconomicDefault(false); }
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic()); }
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault()); }
		else {
			target.setExtChgTimeDefault(0); }
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime()); }
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq()); }
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); }
		else {
			target.setGetAltCoordinatesDefault(false); }
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates()); }
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); }
		else {
			target.setGetAnnotationsDefault(false); }
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations()); }
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault()); }
		else {
			// Most boolean flags here reset to false, but GetConGroups resets to true when
			// defaults are not copied; GetPT, GetTariff, OutFrwd and RetFrwd do the same.
			target.setGetConGroupsDefault(true); }
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups()); }
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault()); }
		else {
			target.setGetEcoDefault(false); }
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco()); }
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); }
		else {
			target.setGetEcoCmpDefault(false); }
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp()); }
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault()); }
		else {
			target.setGetISTDefault(false); }
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST()); }
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault()); }
		else {
			target.setGetIVDefault(false); }
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV()); }
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault()); }
		else {
			target.setGetLastPassDefault(false); }
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass()); }
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault()); }
		else {
			target.setGetPTDefault(true); }
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT()); }
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault()); }
		else {
			target.setGetPasslistDefault(false); }
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist()); }
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault()); }
		else {
			target.setGetPolylineDefault(false); }
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline()); }
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); }
		else {
			target.setGetSimpleTrainCompositionDefault(false); }
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault()); }
		else {
			target.setGetTariffDefault(true); }
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff()); }
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); }
		else {
			target.setGetTrainCompositionDefault(false); }
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition()); }
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault()); }
		else {
			target.setIndoorDefault(false); }
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor()); }
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault()); }
		else {
			target.setLiveSearchDefault(false); }
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch()); }
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault()); }
		else {
			// MaxChg resets to 1000, while MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
			// below reset to -1.
			target.setMaxChgDefault(1000); }
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg()); }
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); }
		else {
			target.setMaxChgTimeDefault(-1); }
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime()); }
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault()); }
		else {
			target.setMinChgTimeDefault(-1); }
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime()); }
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault()); }
		else {
			target.setNumBDefault(0); }
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB()); }
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault()); }
		else {
			// NumF resets to 3 while NumB above resets to 0, so the two defaults differ.
			target.setNumFDefault(3); }
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF()); }
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate()); }
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault()); }
		else {
			target.setOutFrwdDefault(true); }
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd()); }
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime()); }
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault()); }
		else {
			target.setPeriodDefault(0); }
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod()); }
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); }
		else {
			target.setPeriodMaxConsDefault(-1); }
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons()); }
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault()); }
		else {
			target.setPolySplittingDefault(false); }
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting()); }
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram()); }
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault()); }
		else {
			// The search mode default is the enum constant STD rather than a number or flag.
			target.setPtDefault(HCIPTSearchMode.STD); }
		if (source.isSetPt()) {
			// The set search mode value is converted through a transformer looked up for its
			// class, like the nested objects, instead of being copied directly as its default is
			// above; a null result is stored as is.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues)); }
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate()); }
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault()); }
		else {
			target.setRetFrwdDefault(true); }
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd()); }
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime()); }
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); }
		else {
			target.setSupplChgTimeDefault(-1); }
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime()); }
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault()); }
		else {
			target.setUshrpDefault(false); }
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp()); }
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); }
		else {
			target.setWithICTAlternativesDefault(false); }
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives()); }
		// Customization runs on the fully filled target, and its return value replaces it, so the
		// object returned and checked next may differ from the one built above. The cast requires
		// it to be a HCIServiceRequestBestPriceSearch or null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		// The null test lets a customization that returns null skip the check instead of passing
		// null to it.
		if (checkRequiredFields && (target!=null)) {
			this.checkRequiredFields(target);
		}

		// Null comes back only for a null source or when customization yields null; otherwise this
		// is the built or customized target.
		return target;
	}

}
