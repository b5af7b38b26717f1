/*
 * Builds a fresh HCIServiceRequestTripSearch from another one when a request moves between two
 * HCIVariant settings, copying field by field rather than sharing the source object. Nested values
 * and each element of the list fields go to whatever transformer getTransformerFor returns for
 * their runtime class and the target variant's version and extension, so conversion recurses
 * through the whole request tree. Scalar flags and counts are copied only when the source marks
 * them set, while each companion default comes either from the source or from a fixed literal,
 * depending on copyDefaultValues. After all copying, callCustomization may adjust or replace the
 * result, and only then is the optional required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each call to transform builds a new target, so nothing carries
 * over between calls within this class.
 */
public class HCIServiceRequestTripSearchTransformerV1_21SBB_24 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry is passed unchanged to HCITransformer and is not kept in a field here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_21SBB_24(
	    HCIRegistry registries) {
	super(registries);
    }

    /**
     * Validates only the two location lists arrLocL and depLocL; every other field may be absent.
     * Objects.requireNonNull throws NullPointerException with the given message on the first
     * missing one, so with both absent only ArrLocL is reported.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
	Objects.requireNonNull(target.getArrLocL(),
		"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
	Objects.requireNonNull(target.getDepLocL(),
		"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source; otherwise a new object whose set fields mirror the source
     * after per-field conversion. The flags checkRequiredFields and copyDefaultValues are
     * forwarded unchanged into every nested transform call, so one call's choices apply to the
     * entire tree.
     */
    @Override
    @SuppressWarnings("unchecked")
    public HCIServiceRequestTripSearch transform(
	    @Nullable HCIServiceRequestTripSearch source,
	    @Nonnull HCIVariant sourceVariant,
	    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// Null in, null out, before any transformer lookup; nested transforms can therefore yield null,
// which the list loops below must tolerate.
if(source==null){return null;}
	// A new instance each time; this method reads source only through getters and isSet checks.
	HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

	// List fields follow one pattern: a new list of the target type is filled and set only when
	// the source list is set, so an unset source list leaves the target field untouched rather
	// than empty.
	if (source.isSetAntiViaLocL()) {{
	    de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
	    // The source list may hold its elements under the generic item collection or under a
	    // field-specific one; isSetItem picks which to read, but results always go into the
	    // target's generic item collection.
	    if (source.getAntiViaLocL().isSetItem()) {for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
	    	// The transformer is chosen by each element's runtime class, not the declared element
	    	// type, so subclasses get their own conversion; the cast throws ClassCastException if
	    	// that transformer returns some other type.
	    	de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    // Dropping null results lets the target list be shorter than the source: with source items
	    // A, B, C where B converts to null, the target holds the converted A and C, in that order.
	    if (item != null) {
	        antiViaLocL.getItem().add(item);
	    }
	;};
	    }else{
	       // Fallback path when the generic collection is not set; elements of the field-specific
	       // collection are converted the same way and still stored under getItem on the target.
	       for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
	    	de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        antiViaLocL.getItem().add(item);
	    }
	;}}
	    // Assigned after the loop, so a list whose every element converted to null is still set on
	    // the target, just empty.
	    target.setAntiViaLocL(antiViaLocL);
	;}}
	// Arrival list: one of the two fields checked at the end when checkRequiredFields is true.
	// Apart from callCustomization, this block is the only place here that sets it on the target.
	if (source.isSetArrLocL()) {{
	    de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
	    if (source.getArrLocL().isSetItem()) {for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()){
	    	de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        arrLocL.getItem().add(item);
	    }
	;};
	    }else{
	       for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()){
	    	de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        arrLocL.getItem().add(item);
	    }
	;}}
	    target.setArrLocL(arrLocL);
	;}}
	// Departure list, the other checked field; converted exactly like the arrival list, with the
	// same element and wrapper types.
	if (source.isSetDepLocL()) {{
	    de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
	    if (source.getDepLocL().isSetItem()) {for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()){
	    	de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        depLocL.getItem().add(item);
	    }
	;};
	    }else{
	       for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()){
	    	de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        depLocL.getItem().add(item);
	    }
	;}}
	    target.setDepLocL(depLocL);
	;}}
	// Single nested objects skip the list wrapper: the transformer for the value's runtime class
	// converts it and the result is set directly, even if that result is null.
	if (source.isSetEcoParams()) {target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
	// The filter and preferred-location lists below repeat the list pattern; only the element and
	// wrapper types and the fallback getter differ.
	if (source.isSetGisFltrL()) {{
	    de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
	    if (source.getGisFltrL().isSetItem()) {for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()){
	    	de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        gisFltrL.getItem().add(item);
	    }
	;};
	    }else{
	       for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
	    	de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        gisFltrL.getItem().add(item);
	    }
	;}}
	    target.setGisFltrL(gisFltrL);
	;}}
	if (source.isSetGisPrefLocL()) {{
	    de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
	    if (source.getGisPrefLocL().isSetItem()) {for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
	    	de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        gisPrefLocL.getItem().add(item);
	    }
	;};
	    }else{
	       for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
	    	de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        gisPrefLocL.getItem().add(item);
	    }
	;}}
	    target.setGisPrefLocL(gisPrefLocL);
	;}}
	// Converted journey filters keep the source order, since elements are appended one by one as
	// the loop visits them.
	if (source.isSetJnyFltrL()) {{
	    de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
	    if (source.getJnyFltrL().isSetItem()) {for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
	    	de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        jnyFltrL.getItem().add(item);
	    }
	;};
	    }else{
	       for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
	    	de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        jnyFltrL.getItem().add(item);
	    }
	;}}
	    target.setJnyFltrL(jnyFltrL);
	;}}
	// Outward and return reconstruction lists share the element type HCIReconstruction and wrapper
	// HCIListHCIReconstruction, but each reads its own fallback getter, getOutReconLItem or
	// getRetReconLItem.
	if (source.isSetOutReconL()) {{
	    de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
	    if (source.getOutReconL().isSetItem()) {for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()){
	    	de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        outReconL.getItem().add(item);
	    }
	;};
	    }else{
	       for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
	    	de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        outReconL.getItem().add(item);
	    }
	;}}
	    target.setOutReconL(outReconL);
	;}}
	// Preferred locations reuse HCIListHCILocation, the same wrapper as the arrival and departure
	// lists.
	if (source.isSetPrefLocL()) {{
	    de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
	    if (source.getPrefLocL().isSetItem()) {for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()){
	    	de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        prefLocL.getItem().add(item);
	    }
	;};
	    }else{
	       for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
	    	de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        prefLocL.getItem().add(item);
	    }
	;}}
	    target.setPrefLocL(prefLocL);
	;}}
	if (source.isSetRetReconL()) {{
	    de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
	    if (source.getRetReconL().isSetItem()) {for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()){
	    	de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        retReconL.getItem().add(item);
	    }
	;};
	    }else{
	       for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
	    	de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        retReconL.getItem().add(item);
	    }
	;}}
	    target.setRetReconL(retReconL);
	;}}
	// Tariff request is converted like the eco parameters: runtime-class lookup, direct set, null
	// passed through.
	if (source.isSetTrfReq()) {target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
	// Last list field; after it only scalar pairs, strings and the search-mode enum remain.
	if (source.isSetViaLocL()) {{
	    de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
	    if (source.getViaLocL().isSetItem()) {for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()){
	    	de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        viaLocL.getItem().add(item);
	    }
	;};
	    }else{
	       for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
	    	de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    if (item != null) {
	        viaLocL.getItem().add(item);
	    }
	;}}
	    target.setViaLocL(viaLocL);
	;}}
	// Scalar fields come in pairs, a default and a value. The default is written unconditionally,
	// either copied from the source or reset to the literal in the else branch, so the target
	// never keeps the source default when copyDefaultValues is false.
	if (copyDefaultValues) {
	target.setBaimDefault((boolean) source.getBaimDefault());
	} else {
	target.setBaimDefault((boolean) false);
	}
	// The value itself is copied only when the source flags it as set; otherwise the target keeps
	// whatever its constructor gave it, independent of the default just written.
	if (source.isSetBaim()){
	{
	target.setBaim(source.isBaim());
	
	}
	}
	// Worked case for an int pair: with copyDefaultValues true and a source default of 7,
	// CFGZDefault becomes 7; with it false, CFGZDefault becomes 10 whatever the source holds. In
	// both cases CFGZ is copied only if isSetCFGZ is true.
	if (copyDefaultValues) {
	target.setCFGZDefault((int) source.getCFGZDefault());
	} else {
	// The literals in these else branches differ per field (10, 5, 15, 120, 0, 3, -1, 1000), so
	// changing one default means editing only that field's own branch.
	target.setCFGZDefault(10);
	}
	if (source.isSetCFGZ()){
	{
	target.setCFGZ(source.getCFGZ());
	
	}
	}
	if (copyDefaultValues) {
	target.setCFLZDefault((int) source.getCFLZDefault());
	} else {
	target.setCFLZDefault(10);
	}
	if (source.isSetCFLZ()){
	{
	target.setCFLZ(source.getCFLZ());
	
	}
	}
	if (copyDefaultValues) {
	target.setCNRADefault((int) source.getCNRADefault());
	} else {
	target.setCNRADefault(5);
	}
	if (source.isSetCNRA()){
	{
	target.setCNRA(source.getCNRA());
	
	}
	}
	if (copyDefaultValues) {
	target.setCNUHDefault((int) source.getCNUHDefault());
	} else {
	target.setCNUHDefault(5);
	}
	if (source.isSetCNUH()){
	{
	target.setCNUH(source.getCNUH());
	
	}
	}
	if (copyDefaultValues) {
	target.setCNUMHDefault((int) source.getCNUMHDefault());
	} else {
	target.setCNUMHDefault(5);
	}
	if (source.isSetCNUMH()){
	{
	target.setCNUMH(source.getCNUMH());
	
	}
	}
	if (copyDefaultValues) {
	target.setCNVORDefault((int) source.getCNVORDefault());
	} else {
	target.setCNVORDefault(5);
	}
	if (source.isSetCNVOR()){
	{
	target.setCNVOR(source.getCNVOR());
	
	}
	}
	if (copyDefaultValues) {
	target.setCOFFERRDefault((int) source.getCOFFERRDefault());
	} else {
	target.setCOFFERRDefault(15);
	}
	if (source.isSetCOFFERR()){
	{
	target.setCOFFERR(source.getCOFFERR());
	
	}
	}
	if (copyDefaultValues) {
	target.setCRFRADefault((int) source.getCRFRADefault());
	} else {
	target.setCRFRADefault(10);
	}
	if (source.isSetCRFRA()){
	{
	target.setCRFRA(source.getCRFRA());
	
	}
	}
	if (copyDefaultValues) {
	target.setCVLKURZDefault((int) source.getCVLKURZDefault());
	} else {
	target.setCVLKURZDefault(10);
	}
	if (source.isSetCVLKURZ()){
	{
	target.setCVLKURZ(source.getCVLKURZ());
	
	}
	}
	if (copyDefaultValues) {
	target.setCVLMITTELDefault((int) source.getCVLMITTELDefault());
	} else {
	target.setCVLMITTELDefault(120);
	}
	if (source.isSetCVLMITTEL()){
	{
	target.setCVLMITTEL(source.getCVLMITTEL());
	
	}
	}
	// Strings such as CtxScr have no default pair; they are copied as they are when set, sharing
	// the reference, which String's immutability makes equivalent to a copy.
	if (source.isSetCtxScr()) {
	target.setCtxScr((java.lang.String)source.getCtxScr());;}
	if (copyDefaultValues) {
	target.setDisableDurOptDefault((boolean) source.getDisableDurOptDefault());
	} else {
	target.setDisableDurOptDefault((boolean) false);
	}
	if (source.isSetDisableDurOpt()){
	{
	target.setDisableDurOpt(source.isDisableDurOpt());
	
	}
	}
	if (copyDefaultValues) {
	target.setEconomicDefault((boolean) source.getEconomicDefault());
	} else {
	target.setEconomicDefault((boolean) false);
	}
	if (source.isSetEconomic()){
	{
	target.setEconomic(source.isEconomic());
	
	}
	}
	if (copyDefaultValues) {
	target.setExtChgTimeDefault((int) source.getExtChgTimeDefault());
	} else {
	target.setExtChgTimeDefault(0);
	}
	if (source.isSetExtChgTime()){
	{
	target.setExtChgTime(source.getExtChgTime());
	
	}
	}
	// Freq has no default pair, unlike the other int fields, so copyDefaultValues has no effect on
	// it.
	if (source.isSetFreq()) {
	target.setFreq((int)source.getFreq());;}
	if (copyDefaultValues) {
	target.setGetAltCoordinatesDefault((boolean) source.getGetAltCoordinatesDefault());
	} else {
	target.setGetAltCoordinatesDefault((boolean) false);
	}
	if (source.isSetGetAltCoordinates()){
	{
	target.setGetAltCoordinates(source.isGetAltCoordinates());
	
	}
	}
	if (copyDefaultValues) {
	target.setGetAnnotationsDefault((boolean) source.getGetAnnotationsDefault());
	} else {
	target.setGetAnnotationsDefault((boolean) false);
	}
	if (source.isSetGetAnnotations()){
	{
	target.setGetAnnotations(source.isGetAnnotations());
	
	}
	}
	// GetConGroups is one of the boolean fields whose literal default is true rather than false;
	// the others are GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd.
	if (copyDefaultValues) {
	target.setGetConGroupsDefault((boolean) source.getGetConGroupsDefault());
	} else {
	target.setGetConGroupsDefault((boolean) true);
	}
	if (source.isSetGetConGroups()){
	{
	target.setGetConGroups(source.isGetConGroups());
	
	}
	}
	if (copyDefaultValues) {
	target.setGetEcoDefault((boolean) source.getGetEcoDefault());
	} else {
	target.setGetEcoDefault((boolean) false);
	}
	if (source.isSetGetEco()){
	{
	target.setGetEco(source.isGetEco());
	
	}
	}
	if (copyDefaultValues) {
	target.setGetEcoCmpDefault((boolean) source.getGetEcoCmpDefault());
	} else {
	target.setGetEcoCmpDefault((boolean) false);
	}
	if (source.isSetGetEcoCmp()){
	{
	target.setGetEcoCmp(source.isGetEcoCmp());
	
	}
	}
	if (copyDefaultValues) {
	target.setGetISTDefault((boolean) source.getGetISTDefault());
	} else {
	target.setGetISTDefault((boolean) false);
	}
	if (source.isSetGetIST()){
	{
	target.setGetIST(source.isGetIST());
	
	}
	}
	if (copyDefaultValues) {
	target.setGetIVDefault((boolean) source.getGetIVDefault());
	} else {
	target.setGetIVDefault((boolean) false);
	}
	if (source.isSetGetIV()){
	{
	target.setGetIV(source.isGetIV());
	
	}
	}
	if (copyDefaultValues) {
	target.setGetLastPassDefault((boolean) source.getGetLastPassDefault());
	} else {
	target.setGetLastPassDefault((boolean) false);
	}
	if (source.isSetGetLastPass()){
	{
	target.setGetLastPass(source.isGetLastPass());
	
	}
	}
	if (copyDefaultValues) {
	target.setGetPTDefault((boolean) source.getGetPTDefault());
	} else {
	target.setGetPTDefault((boolean) true);
	}
	if (source.isSetGetPT()){
	{
	target.setGetPT(source.isGetPT());
	
	}
	}
	if (copyDefaultValues) {
	target.setGetPasslistDefault((boolean) source.getGetPasslistDefault());
	} else {
	target.setGetPasslistDefault((boolean) false);
	}
	if (source.isSetGetPasslist()){
	{
	target.setGetPasslist(source.isGetPasslist());
	
	}
	}
	if (copyDefaultValues) {
	target.setGetPolylineDefault((boolean) source.getGetPolylineDefault());
	} else {
	target.setGetPolylineDefault((boolean) false);
	}
	if (source.isSetGetPolyline()){
	{
	target.setGetPolyline(source.isGetPolyline());
	
	}
	}
	if (copyDefaultValues) {
	target.setGetSimpleTrainCompositionDefault((boolean) source.getGetSimpleTrainCompositionDefault());
	} else {
	target.setGetSimpleTrainCompositionDefault((boolean) false);
	}
	if (source.isSetGetSimpleTrainComposition()){
	{
	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
	
	}
	}
	if (copyDefaultValues) {
	target.setGetTariffDefault((boolean) source.getGetTariffDefault());
	} else {
	target.setGetTariffDefault((boolean) true);
	}
	if (source.isSetGetTariff()){
	{
	target.setGetTariff(source.isGetTariff());
	
	}
	}
	if (copyDefaultValues) {
	target.setGetTrainCompositionDefault((boolean) source.getGetTrainCompositionDefault());
	} else {
	target.setGetTrainCompositionDefault((boolean) false);
	}
	if (source.isSetGetTrainComposition()){
	{
	target.setGetTrainComposition(source.isGetTrainComposition());
	
	}
	}
	if (copyDefaultValues) {
	target.setIndoorDefault((boolean) source.getIndoorDefault());
	} else {
	target.setIndoorDefault((boolean) false);
	}
	if (source.isSetIndoor()){
	{
	target.setIndoor(source.isIndoor());
	
	}
	}
	if (copyDefaultValues) {
	target.setLiveSearchDefault((boolean) source.getLiveSearchDefault());
	} else {
	target.setLiveSearchDefault((boolean) false);
	}
	if (source.isSetLiveSearch()){
	{
	target.setLiveSearch(source.isLiveSearch());
	
	}
	}
	if (copyDefaultValues) {
	target.setMaxChgDefault((int) source.getMaxChgDefault());
	} else {
	// MaxChg is the only field whose literal default is 1000.
	target.setMaxChgDefault(1000);
	}
	if (source.isSetMaxChg()){
	{
	target.setMaxChg(source.getMaxChg());
	
	}
	}
	if (copyDefaultValues) {
	target.setMaxChgTimeDefault((int) source.getMaxChgTimeDefault());
	} else {
	// -1 is the literal default for MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime; it is
	// written as given and not interpreted in this method.
	target.setMaxChgTimeDefault(-1);
	}
	if (source.isSetMaxChgTime()){
	{
	target.setMaxChgTime(source.getMaxChgTime());
	
	}
	}
	if (copyDefaultValues) {
	target.setMinChgTimeDefault((int) source.getMinChgTimeDefault());
	} else {
	target.setMinChgTimeDefault(-1);
	}
	if (source.isSetMinChgTime()){
	{
	target.setMinChgTime(source.getMinChgTime());
	
	}
	}
	if (copyDefaultValues) {
	target.setNumBDefault((int) source.getNumBDefault());
	} else {
	target.setNumBDefault(0);
	}
	if (source.isSetNumB()){
	{
	target.setNumB(source.getNumB());
	
	}
	}
	if (copyDefaultValues) {
	target.setNumFDefault((int) source.getNumFDefault());
	} else {
	target.setNumFDefault(3);
	}
	if (source.isSetNumF()){
	{
	target.setNumF(source.getNumF());
	
	}
	}
	// OutDate and OutTime, like RetDate and RetTime, are carried as strings with no parsing or
	// validation here, so malformed text passes through unchanged.
	if (source.isSetOutDate()) {
	target.setOutDate((java.lang.String)source.getOutDate());;}
	if (copyDefaultValues) {
	target.setOutFrwdDefault((boolean) source.getOutFrwdDefault());
	} else {
	target.setOutFrwdDefault((boolean) true);
	}
	if (source.isSetOutFrwd()){
	{
	target.setOutFrwd(source.isOutFrwd());
	
	}
	}
	if (source.isSetOutTime()) {
	target.setOutTime((java.lang.String)source.getOutTime());;}
	if (copyDefaultValues) {
	target.setPeriodDefault((int) source.getPeriodDefault());
	} else {
	target.setPeriodDefault(0);
	}
	if (source.isSetPeriod()){
	{
	target.setPeriod(source.getPeriod());
	
	}
	}
	if (copyDefaultValues) {
	target.setPeriodMaxConsDefault((int) source.getPeriodMaxConsDefault());
	} else {
	target.setPeriodMaxConsDefault(-1);
	}
	if (source.isSetPeriodMaxCons()){
	{
	target.setPeriodMaxCons(source.getPeriodMaxCons());
	
	}
	}
	if (copyDefaultValues) {
	target.setPolySplittingDefault((boolean) source.getPolySplittingDefault());
	} else {
	target.setPolySplittingDefault((boolean) true);
	}
	if (source.isSetPolySplitting()){
	{
	target.setPolySplitting(source.isPolySplitting());
	
	}
	}
	if (source.isSetProgram()) {
	target.setProgram((java.lang.String)source.getProgram());;}
	// Pt's default is an enum constant: copied from the source or reset to HCIPTSearchMode.STD.
	if (copyDefaultValues) {
	target.setPtDefault((de.bravito.hafas.hci.types.HCIPTSearchMode) source.getPtDefault());
	} else {
	target.setPtDefault((de.bravito.hafas.hci.types.HCIPTSearchMode) HCIPTSearchMode.STD);
	}
	// Unlike the other scalar values, Pt goes through a looked-up transformer keyed on the enum's
	// runtime class, so the target value is whatever that transformer returns, possibly null.
	if (source.isSetPt()) {target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
	if (source.isSetRetDate()) {
	target.setRetDate((java.lang.String)source.getRetDate());;}
	if (copyDefaultValues) {
	target.setRetFrwdDefault((boolean) source.getRetFrwdDefault());
	} else {
	target.setRetFrwdDefault((boolean) true);
	}
	if (source.isSetRetFrwd()){
	{
	target.setRetFrwd(source.isRetFrwd());
	
	}
	}
	if (source.isSetRetTime()) {
	target.setRetTime((java.lang.String)source.getRetTime());;}
	if (copyDefaultValues) {
	target.setSupplChgTimeDefault((int) source.getSupplChgTimeDefault());
	} else {
	target.setSupplChgTimeDefault(-1);
	}
	if (source.isSetSupplChgTime()){
	{
	target.setSupplChgTime(source.getSupplChgTime());
	
	}
	}
	if (copyDefaultValues) {
	target.setUshrpDefault((boolean) source.getUshrpDefault());
	} else {
	target.setUshrpDefault((boolean) false);
	}
	if (source.isSetUshrp()){
	{
	target.setUshrp(source.isUshrp());
	
	}
	}
	if (copyDefaultValues) {
	target.setWithICTAlternativesDefault((boolean) source.getWithICTAlternativesDefault());
	} else {
	target.setWithICTAlternativesDefault((boolean) false);
	}
	if (source.isSetWithICTAlternatives()){
	{
	target.setWithICTAlternatives(source.isWithICTAlternatives());
	
	}
	}
	// Runs after every field is filled, so the hook sees the complete target; it may modify it or
	// return a different object, including null, and the cast expects a
	// HCIServiceRequestTripSearch or null back.
	target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	// Validation follows customization, so a hook that fills arrLocL or depLocL lets the check
	// pass, while a null result from the hook skips the check entirely.
	if (checkRequiredFields && target != null) {
	checkRequiredFields(target);
	} 
	// Target can be null here only if callCustomization returned null, since a null source already
	// returned earlier.
	return target;
    }

}
