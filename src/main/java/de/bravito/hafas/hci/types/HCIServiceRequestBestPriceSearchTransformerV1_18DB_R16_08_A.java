/*
 * Converts a best-price-search service request into a new instance for a target protocol variant,
 * copying it field by field. transform is the single entry point. A null source gives null.
 * Otherwise it walks each list field, nested object field and plain field of the source. Each
 * nested element is handed to whichever transformer getTransformerFor returns for that element's
 * runtime class and the target variant's version and extension. Plain fields are copied only when
 * the source reports them as set, while each "Default" companion field is always written: either
 * copied from the source or reset to a fixed literal, depending on copyDefaultValues. When all
 * fields are done, the result passes through callCustomization and then, if requested, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceRequestBestPriceSearch through its generic parameter and declares no fields
 * of its own, so every call works only from its arguments and the registry lookups of the
 * superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so outside this package only subclasses can call it; the registries go straight
	 * to the superclass, which supplies getTransformerFor and callCustomization used below.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}




	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
	}


	/**
	 * Builds a fresh target and only reads from the source in its own code. checkRequiredFields
	 * and copyDefaultValues are passed unchanged into every nested transform call, so the whole
	 * object tree follows one policy. sourceVariant is only passed along; every transformer lookup
	 * uses targetVariant.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before customization and the required-field check
		// are reached.
		if(source == null){
			return null;
		}
		// Each target field keeps whatever the no-argument constructor gives it unless a block
		// below writes it; the only fields written unconditionally are the Default companions.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();


		// Field: antiViaLocL
		if ((source.isSetAntiViaLocL())){
		{
		// The target list is created before any element is looked at, so a source list that is set
		// but holds no elements still ends with setAntiViaLocL being called, with an empty list.
		HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		// A source list can hold its elements in one of two places: the generic item list, which
		// is checked first through isSetItem, or the field-specific getAntiViaLocLItem list, which
		// is read only when the generic one is not set. Both branches add into the target's
		// generic item list.
		if((source.getAntiViaLocL().isSetItem())) {
			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ){

				// The lookup uses the element's runtime class rather than the declared type, so a
				// subclass instance is handled by the transformer registered for that subclass
				// under the target version and extension.
				@SuppressWarnings("unchecked")
				HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements whose transform returns null are dropped, and the rest keep their
				// order: if a source list holds three elements and the second yields null, the
				// target list holds the first and the third.
				if(item != null){
					antiViaLocL.getItem().add(item);
				}
			}
		}
		else {
			// Fallback branch, reached only when the generic item list is unset; its results also
			// go into getItem() of the target, so the target never uses the field-specific list.
			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ){

				@SuppressWarnings("unchecked")
				HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					antiViaLocL.getItem().add(item);
				}
			}
		}
		
		// The list is attached only after it is filled, and it is attached however many elements
		// survived, zero included.
		target.setAntiViaLocL(antiViaLocL);
		}

		}

		// Field: arrLocL
		if ((source.isSetArrLocL())){
		{
		// Arrival locations follow the same two-slot pattern, with getArrLocLItem as the fallback
		// source and every element handled by the HCILocation transformer chosen for its runtime
		// class.
		HCIListHCILocation arrLocL = new HCIListHCILocation();
		if((source.getArrLocL().isSetItem())) {
			for (HCILocation iter : source.getArrLocL().getItem() ){

				@SuppressWarnings("unchecked")
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					// Null results are skipped here as well, so the arrival list can be shorter
					// than the source list but never longer.
					arrLocL.getItem().add(item);
				}
			}
		}
		else {
			for (HCILocation iter : source.getArrLocL().getArrLocLItem() ){

				@SuppressWarnings("unchecked")
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					arrLocL.getItem().add(item);
				}
			}
		}
		
		target.setArrLocL(arrLocL);
		}

		}

		// Field: depLocL
		if ((source.isSetDepLocL())){
		{
		// Departure locations are built the same way as the arrival list; both are
		// HCIListHCILocation and end up in the target's generic item list.
		HCIListHCILocation depLocL = new HCIListHCILocation();
		if((source.getDepLocL().isSetItem())) {
			for (HCILocation iter : source.getDepLocL().getItem() ){

				@SuppressWarnings("unchecked")
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					depLocL.getItem().add(item);
				}
			}
		}
		else {
			for (HCILocation iter : source.getDepLocL().getDepLocLItem() ){

				@SuppressWarnings("unchecked")
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					depLocL.getItem().add(item);
				}
			}
		}
		
		target.setDepLocL(depLocL);
		}

		}

		// Field: ecoParams
		if ((source.isSetEcoParams())){
		{

		// A single nested object, not a list: the transformer is looked up from the runtime class
		// of getEcoParams(), and whatever it returns, null included, is passed to the setter below
		// without a check.
		@SuppressWarnings("unchecked")
		HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		target.setEcoParams(ecoParams);
		}
	
		}

		// Field: gisFltrL
		if ((source.isSetGisFltrL())){
		{
		// Gis filters use the same two-slot list copy, reading getGisFltrLItem only when the
		// generic item list is unset.
		HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		if((source.getGisFltrL().isSetItem())) {
			for (HCIGisFilter iter : source.getGisFltrL().getItem() ){

				@SuppressWarnings("unchecked")
				HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					gisFltrL.getItem().add(item);
				}
			}
		}
		else {
			for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ){

				@SuppressWarnings("unchecked")
				HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					gisFltrL.getItem().add(item);
				}
			}
		}
		
		target.setGisFltrL(gisFltrL);
		}

		}

		// Field: gisPrefLocL
		if ((source.isSetGisPrefLocL())){
		{
		// Gis preferred locations are copied by the same pattern, each element through its own
		// runtime-class transformer.
		HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		if((source.getGisPrefLocL().isSetItem())) {
			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ){

				@SuppressWarnings("unchecked")
				HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					gisPrefLocL.getItem().add(item);
				}
			}
		}
		else {
			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ){

				@SuppressWarnings("unchecked")
				HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					gisPrefLocL.getItem().add(item);
				}
			}
		}
		
		target.setGisPrefLocL(gisPrefLocL);
		}

		}

		// Field: jnyFltrL
		if ((source.isSetJnyFltrL())){
		{
		// Journey filters follow the same rule: elements that transform to null are dropped and
		// the rest keep their source order.
		HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		if((source.getJnyFltrL().isSetItem())) {
			for (HCIJourneyFilter iter : source.getJnyFltrL().getItem() ){

				@SuppressWarnings("unchecked")
				HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					jnyFltrL.getItem().add(item);
				}
			}
		}
		else {
			for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ){

				@SuppressWarnings("unchecked")
				HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					jnyFltrL.getItem().add(item);
				}
			}
		}
		
		target.setJnyFltrL(jnyFltrL);
		}

		}

		// Field: outReconL
		if ((source.isSetOutReconL())){
		{
		// Outward reconstructions use HCIListHCIReconstruction, which the return list retReconL
		// further down uses too; the two are built independently and share no list instance.
		HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
		if((source.getOutReconL().isSetItem())) {
			for (HCIReconstruction iter : source.getOutReconL().getItem() ){

				@SuppressWarnings("unchecked")
				HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					outReconL.getItem().add(item);
				}
			}
		}
		else {
			for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ){

				@SuppressWarnings("unchecked")
				HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					outReconL.getItem().add(item);
				}
			}
		}
		
		target.setOutReconL(outReconL);
		}

		}

		// Field: prefLocL
		if ((source.isSetPrefLocL())){
		{
		// Preferred locations reuse the HCILocation list type and the same two-slot copy as the
		// arrival and departure lists.
		HCIListHCILocation prefLocL = new HCIListHCILocation();
		if((source.getPrefLocL().isSetItem())) {
			for (HCILocation iter : source.getPrefLocL().getItem() ){

				@SuppressWarnings("unchecked")
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					prefLocL.getItem().add(item);
				}
			}
		}
		else {
			for (HCILocation iter : source.getPrefLocL().getPrefLocLItem() ){

				@SuppressWarnings("unchecked")
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					prefLocL.getItem().add(item);
				}
			}
		}
		
		target.setPrefLocL(prefLocL);
		}

		}

		// Field: retReconL
		if ((source.isSetRetReconL())){
		{
		// Return reconstructions are copied like outReconL, with getRetReconLItem as the fallback
		// source.
		HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
		if((source.getRetReconL().isSetItem())) {
			for (HCIReconstruction iter : source.getRetReconL().getItem() ){

				@SuppressWarnings("unchecked")
				HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					retReconL.getItem().add(item);
				}
			}
		}
		else {
			for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ){

				@SuppressWarnings("unchecked")
				HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					retReconL.getItem().add(item);
				}
			}
		}
		
		target.setRetReconL(retReconL);
		}

		}

		// Field: trfReq
		if ((source.isSetTrfReq())){
		{

		// The tariff request is a single nested object transformed by runtime-class lookup; a null
		// result still reaches setTrfReq.
		@SuppressWarnings("unchecked")
		HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		target.setTrfReq(trfReq);
		}
	
		}

		// Field: viaLocL
		if ((source.isSetViaLocL())){
		{
		// Via locations are the last list field; the same pattern applies, and an empty source
		// list still leads to a setViaLocL call.
		HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		if((source.getViaLocL().isSetItem())) {
			for (HCIViaLocation iter : source.getViaLocL().getItem() ){

				@SuppressWarnings("unchecked")
				HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					viaLocL.getItem().add(item);
				}
			}
		}
		else {
			for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ){

				@SuppressWarnings("unchecked")
				HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					viaLocL.getItem().add(item);
				}
			}
		}
		
		target.setViaLocL(viaLocL);
		}

		}

		// Field: baimDefault
		if(copyDefaultValues){
			// Each Default companion is written on every path. With copyDefaultValues the source's
			// default is mirrored; without it, the target gets the literal from the else branch,
			// here false, whatever the source held.
			target.setBaimDefault(source.getBaimDefault());
		}
		else {
			target.setBaimDefault(false);
		}

		// Field: baim
		if ((source.isSetBaim())){
			// Plain values are copied only when the source marks them set; otherwise the target
			// keeps its constructor value, and the Default companion written above is unaffected.
			target.setBaim(source.isBaim());

		}

		// Field: bfAndroidEnd
		if ((source.isSetBfAndroidEnd())){
			target.setBfAndroidEnd(source.getBfAndroidEnd());

		}

		// Field: bfAndroidStart
		if ((source.isSetBfAndroidStart())){
			target.setBfAndroidStart(source.getBfAndroidStart());

		}

		// Field: bfIOSEnd
		if ((source.isSetBfIOSEnd())){
			target.setBfIOSEnd(source.getBfIOSEnd());

		}

		// Field: bfIOSStart
		if ((source.isSetBfIOSStart())){
			target.setBfIOSStart(source.getBfIOSStart());

		}

		// Field: cFGZDefault
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			// Without copyDefaultValues this default is forced to 10: a source holding 25 in
			// cFGZDefault still yields 10 in the target, while cFGZ itself is copied if it is set.
			target.setCFGZDefault(10);
		}

		// Field: cFGZ
		if ((source.isSetCFGZ())){
			target.setCFGZ(source.getCFGZ());

		}

		// Field: cFLZDefault
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			target.setCFLZDefault(10);
		}

		// Field: cFLZ
		if ((source.isSetCFLZ())){
			target.setCFLZ(source.getCFLZ());

		}

		// Field: cMZEDefault
		if(copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			// cMZEDefault is reset to 720 when defaults are not copied; it is the largest of the
			// integer literals in this method except maxChgDefault.
			target.setCMZEDefault(720);
		}

		// Field: cMZE
		if ((source.isSetCMZE())){
			target.setCMZE(source.getCMZE());

		}

		// Field: cNRADefault
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}
		else {
			target.setCNRADefault(5);
		}

		// Field: cNRA
		if ((source.isSetCNRA())){
			target.setCNRA(source.getCNRA());

		}

		// Field: cNUHDefault
		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			target.setCNUHDefault(5);
		}

		// Field: cNUH
		if ((source.isSetCNUH())){
			target.setCNUH(source.getCNUH());

		}

		// Field: cNUMHDefault
		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			target.setCNUMHDefault(5);
		}

		// Field: cNUMH
		if ((source.isSetCNUMH())){
			target.setCNUMH(source.getCNUMH());

		}

		// Field: cNVORDefault
		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			target.setCNVORDefault(5);
		}

		// Field: cNVOR
		if ((source.isSetCNVOR())){
			target.setCNVOR(source.getCNVOR());

		}

		// Field: cOFFERRDefault
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			target.setCOFFERRDefault(15);
		}

		// Field: cOFFERR
		if ((source.isSetCOFFERR())){
			target.setCOFFERR(source.getCOFFERR());

		}

		// Field: cRFRADefault
		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			target.setCRFRADefault(10);
		}

		// Field: cRFRA
		if ((source.isSetCRFRA())){
			target.setCRFRA(source.getCRFRA());

		}

		// Field: cTFSDefault
		if(copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			// cTFSDefault resets to 0, unlike the neighbouring integer defaults, which reset to
			// positive literals.
			target.setCTFSDefault(0);
		}

		// Field: cTFS
		if ((source.isSetCTFS())){
			target.setCTFS(source.getCTFS());

		}

		// Field: cVLKURZDefault
		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			target.setCVLKURZDefault(10);
		}

		// Field: cVLKURZ
		if ((source.isSetCVLKURZ())){
			target.setCVLKURZ(source.getCVLKURZ());

		}

		// Field: cVLMITTELDefault
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			// cVLMITTELDefault resets to 120, while cVLKURZDefault just above resets to 10; each
			// companion has its own literal, so they cannot be handled as one group.
			target.setCVLMITTELDefault(120);
		}

		// Field: cVLMITTEL
		if ((source.isSetCVLMITTEL())){
			target.setCVLMITTEL(source.getCVLMITTEL());

		}

		// Field: ctxScr
		if ((source.isSetCtxScr())){
			target.setCtxScr(source.getCtxScr());

		}

		// Field: economicDefault
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}

		// Field: economic
		if ((source.isSetEconomic())){
			target.setEconomic(source.isEconomic());

		}

		// Field: extChgTimeDefault
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			target.setExtChgTimeDefault(0);
		}

		// Field: extChgTime
		if ((source.isSetExtChgTime())){
			target.setExtChgTime(source.getExtChgTime());

		}

		// Field: getAltCoordinatesDefault
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}

		// Field: getAltCoordinates
		if ((source.isSetGetAltCoordinates())){
			target.setGetAltCoordinates(source.isGetAltCoordinates());

		}

		// Field: getAnnotationsDefault
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}

		// Field: getAnnotations
		if ((source.isSetGetAnnotations())){
			target.setGetAnnotations(source.isGetAnnotations());

		}

		// Field: getConGroupsDefault
		if(copyDefaultValues){
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else {
			target.setGetConGroupsDefault(false);
		}

		// Field: getConGroups
		if ((source.isSetGetConGroups())){
			target.setGetConGroups(source.isGetConGroups());

		}

		// Field: getEcoDefault
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}

		// Field: getEco
		if ((source.isSetGetEco())){
			target.setGetEco(source.isGetEco());

		}

		// Field: getEcoCmpDefault
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}

		// Field: getEcoCmp
		if ((source.isSetGetEcoCmp())){
			target.setGetEcoCmp(source.isGetEcoCmp());

		}

		// Field: getISTDefault
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}

		// Field: getIST
		if ((source.isSetGetIST())){
			target.setGetIST(source.isGetIST());

		}

		// Field: getIVDefault
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}

		// Field: getIV
		if ((source.isSetGetIV())){
			target.setGetIV(source.isGetIV());

		}

		// Field: getLastPassDefault
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}

		// Field: getLastPass
		if ((source.isSetGetLastPass())){
			target.setGetLastPass(source.isGetLastPass());

		}

		// Field: getPTDefault
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			// getPTDefault resets to true, one of the few boolean defaults that do not reset to
			// false; getTariffDefault, outFrwdDefault, polySplittingDefault and retFrwdDefault are
			// the others.
			target.setGetPTDefault(true);
		}

		// Field: getPT
		if ((source.isSetGetPT())){
			target.setGetPT(source.isGetPT());

		}

		// Field: getPasslistDefault
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}

		// Field: getPasslist
		if ((source.isSetGetPasslist())){
			target.setGetPasslist(source.isGetPasslist());

		}

		// Field: getPolylineDefault
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}

		// Field: getPolyline
		if ((source.isSetGetPolyline())){
			target.setGetPolyline(source.isGetPolyline());

		}

		// Field: getSimpleTrainCompositionDefault
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		// Field: getSimpleTrainComposition
		if ((source.isSetGetSimpleTrainComposition())){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

		}

		// Field: getTariffDefault
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(true);
		}

		// Field: getTariff
		if ((source.isSetGetTariff())){
			target.setGetTariff(source.isGetTariff());

		}

		// Field: getTrainCompositionDefault
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}

		// Field: getTrainComposition
		if ((source.isSetGetTrainComposition())){
			target.setGetTrainComposition(source.isGetTrainComposition());

		}

		// Field: indoorDefault
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}

		// Field: indoor
		if ((source.isSetIndoor())){
			target.setIndoor(source.isIndoor());

		}

		// Field: liveSearchDefault
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}

		// Field: liveSearch
		if ((source.isSetLiveSearch())){
			target.setLiveSearch(source.isLiveSearch());

		}

		// Field: maxChgDefault
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			// maxChgDefault resets to 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}

		// Field: maxChg
		if ((source.isSetMaxChg())){
			target.setMaxChg(source.getMaxChg());

		}

		// Field: maxChgTimeDefault
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			// maxChgTimeDefault resets to -1, as do minChgTimeDefault, periodMaxConsDefault and
			// supplChgTimeDefault below, so -1 is a value these fields can legitimately hold in a
			// target.
			target.setMaxChgTimeDefault(-1);
		}

		// Field: maxChgTime
		if ((source.isSetMaxChgTime())){
			target.setMaxChgTime(source.getMaxChgTime());

		}

		// Field: minChgTimeDefault
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}

		// Field: minChgTime
		if ((source.isSetMinChgTime())){
			target.setMinChgTime(source.getMinChgTime());

		}

		// Field: numBDefault
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			target.setNumBDefault(0);
		}

		// Field: numB
		if ((source.isSetNumB())){
			target.setNumB(source.getNumB());

		}

		// Field: numFDefault
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			// numFDefault resets to 3 while numBDefault just above resets to 0.
			target.setNumFDefault(3);
		}

		// Field: numF
		if ((source.isSetNumF())){
			target.setNumF(source.getNumF());

		}

		// Field: outDate
		if ((source.isSetOutDate())){
			// The outward date and time are plain values copied as-is when set; no conversion
			// happens here.
			target.setOutDate(source.getOutDate());

		}

		// Field: outFrwdDefault
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			target.setOutFrwdDefault(true);
		}

		// Field: outFrwd
		if ((source.isSetOutFrwd())){
			target.setOutFrwd(source.isOutFrwd());

		}

		// Field: outTime
		if ((source.isSetOutTime())){
			target.setOutTime(source.getOutTime());

		}

		// Field: periodDefault
		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			target.setPeriodDefault(0);
		}

		// Field: period
		if ((source.isSetPeriod())){
			target.setPeriod(source.getPeriod());

		}

		// Field: periodMaxConsDefault
		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			target.setPeriodMaxConsDefault(-1);
		}

		// Field: periodMaxCons
		if ((source.isSetPeriodMaxCons())){
			target.setPeriodMaxCons(source.getPeriodMaxCons());

		}

		// Field: polySplittingDefault
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(true);
		}

		// Field: polySplitting
		if ((source.isSetPolySplitting())){
			target.setPolySplitting(source.isPolySplitting());

		}

		// Field: program
		if ((source.isSetProgram())){
			target.setProgram(source.getProgram());

		}

		// Field: ptDefault
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}
		else {
			// The default search mode resets to the enum constant STD directly, while the pt value
			// below goes through a transformer lookup.
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// Field: pt
		if ((source.isSetPt())){
		{

		// Even the enum value is passed to a transformer chosen by its runtime class, so any
		// mapping of search modes between variants depends on that transformer; its result, null
		// included, goes straight to setPt.
		@SuppressWarnings("unchecked")
		HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		target.setPt(pt);
		}
	
		}

		// Field: retDate
		if ((source.isSetRetDate())){
			// The return date, time and direction fields are copied only when set, like their
			// outward counterparts.
			target.setRetDate(source.getRetDate());

		}

		// Field: retFrwdDefault
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(true);
		}

		// Field: retFrwd
		if ((source.isSetRetFrwd())){
			target.setRetFrwd(source.isRetFrwd());

		}

		// Field: retTime
		if ((source.isSetRetTime())){
			target.setRetTime(source.getRetTime());

		}

		// Field: supplChgTimeDefault
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			// supplChgTimeDefault resets to -1, matching the other change-time defaults.
			target.setSupplChgTimeDefault(-1);
		}

		// Field: supplChgTime
		if ((source.isSetSupplChgTime())){
			target.setSupplChgTime(source.getSupplChgTime());

		}

		// Field: ushrpDefault
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}

		// Field: ushrp
		if ((source.isSetUshrp())){
			target.setUshrp(source.isUshrp());

		}

		// The customization hook receives both the source and the fully populated target and
		// returns the object used from here on. Its result is cast back to the request type, so it
		// can replace or adjust the target after every field copy above.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when the caller asks for it and only on a non-null
		// result, and it comes after customization so that it sees the final object.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}

		// Returns the customized target, which may differ from the instance built at the start of
		// this method.
		return target;

	}

}
