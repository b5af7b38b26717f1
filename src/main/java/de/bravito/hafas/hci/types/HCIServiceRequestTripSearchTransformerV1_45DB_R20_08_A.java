/*
 * Converts an HCIServiceRequestTripSearch for one HCIVariant into a new instance for a target
 * variant, field by field. Nested objects and each list element go to the transformer that
 * getTransformerFor returns for their runtime class and the target's version and extension, with
 * both flags passed on, and null results are dropped from lists. Plain values are copied only when
 * the source marks them set, and each paired default field is either copied or reset to a
 * constant, depending on copyDefaultValues. The result then passes through callCustomization, and
 * only what that returns is checked for the arrival and departure lists when checkRequiredFields
 * is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; nested lookups go through getTransformerFor, which it inherits
 * from HCITransformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_45DB_R20_08_A extends HCITransformer<HCIServiceRequestTripSearch> {
	
	/**
	 * Protected, so instances are created from this package or a subclass; the registry is handed
	 * unchanged to the base constructor.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_45DB_R20_08_A(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with a message naming the missing field. ArrLocL is checked
	 * before DepLocL, so when both are null the message names only ArrLocL. No other field is
	 * checked here.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, skipping callCustomization and the required-field
		// check even when checkRequiredFields is true.
		if (source == null) {
			return null;
		}
		
		// Any field not written below keeps whatever value the no-argument constructor gives the
		// new target.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		
		// Every list field follows this pattern. The source wrapper holds its elements either in
		// the generic item list or in a field-specific list (here getAntiViaLocLItem), chosen by
		// isSetItem, while the target always collects them in getItem. For example, three source
		// elements where one element's transformer returns null give a target list of two. A
		// source list that is set but empty still produces an empty wrapper on the target.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()){
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The transformer is looked up per element by runtime class, so elements of
					// different subclasses in one list can each get their own transformer. Only
					// the target variant picks the version and extension, and sourceVariant is
					// simply passed on.
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}else{
				// Reached when the generic item list is not set. Elements come from the
				// field-specific list but are still added to the target's generic item list, so
				// the target never uses the field-specific form.
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The setter is called only inside the isSet branch, so an unset source list leaves
			// the target's list untouched rather than empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		// ArrLocL is one of the two fields checked at the end. If the source does not set it, this
		// block is skipped, and the outcome of that check rests on what getArrLocL returns for an
		// unset field.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(final HCILocation iter : source.getArrLocL().getItem()){
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			}else{
				for(final HCILocation iter : source.getArrLocL().getArrLocLItem()){
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if (source.isSetBackPreselectionL()) {
			final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()){
				for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()){
					final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						backPreselectionL.getItem().add(item);
					}
				}
			}else{
				for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()){
					final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		// DepLocL, the other required list, has the same element type as ArrLocL and PrefLocL but
		// is built into its own wrapper, so the three target lists never share an object created
		// here.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(final HCILocation iter : source.getDepLocL().getItem()){
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			}else{
				for(final HCILocation iter : source.getDepLocL().getDepLocLItem()){
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested objects are transformed directly. If the transformer returns null,
		// setEcoParams receives that null, because unlike the list loops there is no null check
		// here.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFrontPreselectionL()) {
			final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()){
				for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()){
					final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						frontPreselectionL.getItem().add(item);
					}
				}
			}else{
				for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()){
					final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(final HCIGisFilter iter : source.getGisFltrL().getItem()){
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}else{
				for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisLocL()) {
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()){
				for(final HCIGisLocation iter : source.getGisLocL().getItem()){
					final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisLocL.getItem().add(item);
					}
				}
			}else{
				for(final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
					final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}else{
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}else{
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The outbound and return reconstruction lists, OutReconL and RetReconL, are handled
		// independently, so setting one does not imply the other.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for(final HCIReconstruction iter : source.getOutReconL().getItem()){
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						outReconL.getItem().add(item);
					}
				}
			}else{
				for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(final HCILocation iter : source.getPrefLocL().getItem()){
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			}else{
				for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for(final HCIReconstruction iter : source.getRetReconL().getItem()){
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						retReconL.getItem().add(item);
					}
				}
			}else{
				for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// SearchContext and TrfReq, below, are single nested objects handled in the same way as
		// EcoParams.
		if (source.isSetSearchContext()) {
			target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(final HCIViaLocation iter : source.getViaLocL().getItem()){
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			}else{
				for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Every default field follows this pattern and is written whatever the source holds. With
		// copyDefaultValues true the source's default is copied; otherwise a fixed constant is
		// written, here false. The default is written before its value, and the value itself is
		// copied only when the source marks it set.
		if(copyDefaultValues){
					target.setBaimDefault(source.getBaimDefault());
		}else{
			target.setBaimDefault(false);
		}
		// Baim is read through isBaim only when set, so an unset flag stays unset on the target
		// instead of becoming false.
		if(source.isSetBaim()){
				target.setBaim(source.isBaim());
		}
		// The four Bf fields, and several others below such as CtxScr, Freq, OutDate and Program,
		// have no default counterpart and are copied only when set.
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
		// When copyDefaultValues is false, the numeric defaults reset to a different constant per
		// field: 10 here, 720 for CMZE, 5 for CNRA, CNUH, CNUMH and CNVOR, 15 for COFFERR, 0 for
		// CTFS and 120 for CVLMITTEL.
		if(copyDefaultValues){
					target.setCFGZDefault(source.getCFGZDefault());
		}else{
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()){
				target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues){
					target.setCFLZDefault(source.getCFLZDefault());
		}else{
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()){
				target.setCFLZ(source.getCFLZ());
		}
		if(copyDefaultValues){
					target.setCMZEDefault(source.getCMZEDefault());
		}else{
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()){
				target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues){
					target.setCNRADefault(source.getCNRADefault());
		}else{
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()){
				target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues){
					target.setCNUHDefault(source.getCNUHDefault());
		}else{
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()){
				target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues){
					target.setCNUMHDefault(source.getCNUMHDefault());
		}else{
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()){
				target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues){
					target.setCNVORDefault(source.getCNVORDefault());
		}else{
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()){
				target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues){
					target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else{
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()){
				target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues){
					target.setCRFRADefault(source.getCRFRADefault());
		}else{
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()){
				target.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues){
					target.setCTFSDefault(source.getCTFSDefault());
		}else{
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()){
				target.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues){
					target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else{
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()){
				target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues){
					target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else{
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()){
				target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// This enum default resets to HCIChangeTimeProfile.STD. Unlike the default, the
		// ChgTimeProfile value below goes through a looked-up transformer rather than being copied
		// directly.
		if(copyDefaultValues){
					target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}else{
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// The transformer is keyed by the value's runtime class, and whatever it returns is set,
		// null included.
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxScr()){
				target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues){
					target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}else{
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()){
				target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues){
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
		if(source.isSetFreq()){
				target.setFreq(source.getFreq());
		}
		if(copyDefaultValues){
					target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()){
				target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues){
					target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()){
				target.setGetAnnotations(source.isGetAnnotations());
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
					target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()){
				target.setGetEcoCmp(source.isGetEcoCmp());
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
					target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()){
				target.setGetLastPass(source.isGetLastPass());
		}
		// Most boolean defaults reset to false, but GetPT resets to true, as do GetTariff,
		// GetTrafficMsg, OutFrwd and RetFrwd further down.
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
					target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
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
					target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}else{
			target.setGetTrafficMsgDefault(true);
		}
		if(source.isSetGetTrafficMsg()){
				target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if(copyDefaultValues){
					target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
				target.setGetTrainComposition(source.isGetTrainComposition());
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
		// MaxChg resets to 1000, while MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
		// reset to -1. These constants are written as they stand, with no further handling here.
		if(copyDefaultValues){
					target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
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
		// NumB resets to 0 and NumF to 3 when defaults are not copied.
		if(copyDefaultValues){
					target.setNumFDefault(source.getNumFDefault());
		}else{
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()){
				target.setNumF(source.getNumF());
		}
		// OutDate and OutTime are copied separately, each only when set, so a source with only one
		// of them set gives a target with only that one.
		if(source.isSetOutDate()){
				target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues){
					target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()){
				target.setOutFrwd(source.isOutFrwd());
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
		if(copyDefaultValues){
					target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else{
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()){
				target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues){
					target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()){
				target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()){
				target.setProgram(source.getProgram());
		}
		// PtDefault resets to HCIPTSearchMode.STD. Like ChgTimeProfile, Pt itself is transformed
		// through getTransformerFor.
		if(copyDefaultValues){
					target.setPtDefault(source.getPtDefault());
		}else{
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
		}
		// The return date and time mirror the outbound pair: each is copied only when set, and
		// RetFrwd's default resets to true.
		if(source.isSetRetDate()){
				target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues){
					target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()){
				target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()){
				target.setRetTime(source.getRetTime());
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
		if(copyDefaultValues){
					target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}else{
			target.setWithICTAlternativesDefault(false);
		}
		// This is the last field copied, so callCustomization receives a target on which every
		// field handled above has already been written.
		if(source.isSetWithICTAlternatives()){
				target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		
		// callCustomization receives both the source and the filled target and may return a
		// different object or null. The cast throws ClassCastException if it returns some other
		// type. Because the required-field check comes after it, a customization can supply an
		// ArrLocL or DepLocL that the plain copy left out.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null guard lets a customization return null without the check throwing; in that case
		// the method returns null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the object from callCustomization, which need not be the one created above.
		return target;
	}
}
