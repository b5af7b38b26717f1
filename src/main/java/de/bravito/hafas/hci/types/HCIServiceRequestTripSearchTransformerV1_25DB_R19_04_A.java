/*
 * Builds a fresh HCIServiceRequestTripSearch from a source one for a target HCIVariant, and only
 * reads the source. List fields and nested objects are not copied by reference. Each element goes
 * to the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Plain values are copied only when the source reports them as set. Every
 * paired default value is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization, and only after that, if
 * asked, are the arrival and departure lists required to be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformer for {@link HCIServiceRequestTripSearch}.
 *
 */
public class HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A extends HCITransformer<HCIServiceRequestTripSearch> {


	/**
	 * Only forwards the registry to the HCITransformer constructor. The class declares no fields
	 * of its own, so transform keeps all of its working state in local variables.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Rejects a target whose arrival or departure list is null by throwing NullPointerException
     * with a message naming the field. Arrival is tested first, so if both are absent the message
     * names ArrLocL. Only null fails. A list wrapper that was set but holds zero items passes,
     * which happens when every source item transformed to null.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Transform an instance of source type {@link HCIServiceRequestTripSearch} to target type {@link HCIServiceRequestTripSearch}.
     *
     * @see de.bravito.hafas.hci.model.HCITransformer#transform(HCIObject, HCIVariant, HCIVariant, boolean, boolean)
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null at once, so neither callCustomization nor the required-field
        // check runs, even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // Fields are written into this new instance. Anything the source has not set stays at
        // whatever the no-argument constructor gives.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Each list field follows the same pattern. The target list exists only if the source list
        // is set. Items come from getItem when that is set and otherwise from the field-specific
        // alternative getter. Both branches add to the target's getItem, so the output always uses
        // the item form, whichever form the input used.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation _antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
            	for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()){
            		// The transformer is looked up per element by its runtime class, so a subclass
            		// element gets its own transformer, and the cast expects that transformer to
            		// return an HCIAntiViaLocation. getClass needs a non-null element. A null
            		// result is dropped rather than stored: three source items where one converts
            		// to null give a two-item target list.
            		HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _antiViaLocL.getItem().add(item);
                    }
                }
            } else {
	            // Reached only when getItem is not set. The alternative item list is converted the
	            // same way into the same target getItem.
	            for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()){
	            	HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    _antiViaLocL.getItem().add(item);
	                }
	            }
            }
            // The wrapper is set even when it ended up empty, so a set source list always yields a
            // set target list.
            target.setAntiViaLocL(_antiViaLocL);
        }
        // Arrival locations are one of the two lists the final required-field check insists on. If
        // the source does not set them, the target lacks them too, and the check throws when
        // enabled.
        if (source.isSetArrLocL()) {
            HCIListHCILocation _arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
            	for (HCILocation iter: source.getArrLocL().getItem()){
            		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _arrLocL.getItem().add(item);
                    }
                }
            } else {
	            for (HCILocation iter: source.getArrLocL().getArrLocLItem()){
	            	HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    _arrLocL.getItem().add(item);
	                }
	            }
            }
            target.setArrLocL(_arrLocL);
        }
        // Departure locations, the other required list, are handled exactly like arrivals and are
        // checked second at the end.
        if (source.isSetDepLocL()) {
            HCIListHCILocation _depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
            	for (HCILocation iter: source.getDepLocL().getItem()){
            		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _depLocL.getItem().add(item);
                    }
                }
            } else {
	            for (HCILocation iter: source.getDepLocL().getDepLocLItem()){
	            	HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    _depLocL.getItem().add(item);
	                }
	            }
            }
            target.setDepLocL(_depLocL);
        }
        // A single nested object also goes through its own transformer. Unlike list items, its
        // result is stored even if that transformer returns null.
        if (source.isSetEcoParams()) {
        	target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The remaining list fields repeat the arrival-list pattern with their own element and
        // wrapper types. The transformer is still chosen separately for each element.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter _gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
            	for (HCIGisFilter iter: source.getGisFltrL().getItem()){
            		HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _gisFltrL.getItem().add(item);
                    }
                }
            } else {
	            for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()){
	            	HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    _gisFltrL.getItem().add(item);
	                }
	            }
            }
            target.setGisFltrL(_gisFltrL);
        }
        // GIS locations are transformed per element like the others. An exception thrown by any
        // element's transformer propagates out of this method, so no partly built target is
        // returned.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation _gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
            	for (HCIGisLocation iter: source.getGisLocL().getItem()){
            		HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _gisLocL.getItem().add(item);
                    }
                }
            } else {
	            for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()){
	            	HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    _gisLocL.getItem().add(item);
	                }
	            }
            }
            target.setGisLocL(_gisLocL);
        }
        // Preferred GIS locations have their own element type and wrapper. The alternative getter
        // in the else branch is named after this field.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation _gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
            	for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()){
            		HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
	            for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()){
	            	HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    _gisPrefLocL.getItem().add(item);
	                }
	            }
            }
            target.setGisPrefLocL(_gisPrefLocL);
        }
        // Journey filters follow the same pattern. If the source list is set but empty, the target
        // still gets an empty, set list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter _jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
            	for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()){
            		HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _jnyFltrL.getItem().add(item);
                    }
                }
            } else {
	            for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()){
	            	HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    _jnyFltrL.getItem().add(item);
	                }
	            }
            }
            target.setJnyFltrL(_jnyFltrL);
        }
        // Outbound and return reconstruction lists share HCIReconstruction as element type but are
        // built into separate wrappers, so one never feeds the other.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction _outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
            	for (HCIReconstruction iter: source.getOutReconL().getItem()){
            		HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _outReconL.getItem().add(item);
                    }
                }
            } else {
	            for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()){
	            	HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    _outReconL.getItem().add(item);
	                }
	            }
            }
            target.setOutReconL(_outReconL);
        }
        // Preferred locations reuse HCILocation and the same wrapper type as arrival and
        // departure, yet the final check does not require them.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation _prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
            	for (HCILocation iter: source.getPrefLocL().getItem()){
            		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _prefLocL.getItem().add(item);
                    }
                }
            } else {
	            for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()){
	            	HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    _prefLocL.getItem().add(item);
	                }
	            }
            }
            target.setPrefLocL(_prefLocL);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction _retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
            	for (HCIReconstruction iter: source.getRetReconL().getItem()){
            		HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _retReconL.getItem().add(item);
                    }
                }
            } else {
	            for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()){
	            	HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    _retReconL.getItem().add(item);
	                }
	            }
            }
            target.setRetReconL(_retReconL);
        }
        // The tariff request is converted like the eco parameters. It is delegated by runtime
        // class and stored as returned, null included.
        if (source.isSetTrfReq()) {
        	target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list. After this block only scalar, enum and default fields
        // remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation _viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
            	for (HCIViaLocation iter: source.getViaLocL().getItem()){
            		HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _viaLocL.getItem().add(item);
                    }
                }
            } else {
	            for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()){
	            	HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    _viaLocL.getItem().add(item);
	                }
	            }
            }
            target.setViaLocL(_viaLocL);
        }
        // Every default companion is written whether or not the source set anything. With
        // copyDefaultValues true it takes the source's own default; otherwise it takes the fixed
        // constant in the else branch, false for BaimDefault.
        if (copyDefaultValues){
        	target.setBaimDefault(source.getBaimDefault());
        } else {
        	target.setBaimDefault(false);
        }
        // Plain values are copied only when the source marks them set, so an unset value does not
        // become an explicit false or zero on the target. The default written just above does not
        // depend on this.
        if (source.isSetBaim()) {
        
        	target.setBaim(source.isBaim());
        
        }
        // The four start and end values below have no default companion and are copied only when
        // set.
        if (source.isSetBfAndroidEnd()) {
        
        	target.setBfAndroidEnd(source.getBfAndroidEnd());
        
        }
        if (source.isSetBfAndroidStart()) {
        
        	target.setBfAndroidStart(source.getBfAndroidStart());
        
        }
        if (source.isSetBfIOSEnd()) {
        
        	target.setBfIOSEnd(source.getBfIOSEnd());
        
        }
        if (source.isSetBfIOSStart()) {
        
        	target.setBfIOSStart(source.getBfIOSStart());
        
        }
        // Numeric defaults use the same switch. With copyDefaultValues false, CFGZDefault becomes
        // 10 even if the source default was, say, 30. With it true, a source default of 30 stays
        // 30.
        if (copyDefaultValues){
        	target.setCFGZDefault(source.getCFGZDefault());
        } else {
        	target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
        
        	target.setCFGZ(source.getCFGZ());
        
        }
        if (copyDefaultValues){
        	target.setCFLZDefault(source.getCFLZDefault());
        } else {
        	target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
        
        	target.setCFLZ(source.getCFLZ());
        
        }
        // The reset constant differs per field: 720 here, against 10 for the preceding CFGZ and
        // CFLZ defaults.
        if (copyDefaultValues){
        	target.setCMZEDefault(source.getCMZEDefault());
        } else {
        	target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
        
        	target.setCMZE(source.getCMZE());
        
        }
        // When source defaults are not copied, the CNRA, CNUH, CNUMH and CNVOR defaults each reset
        // to 5.
        if (copyDefaultValues){
        	target.setCNRADefault(source.getCNRADefault());
        } else {
        	target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
        
        	target.setCNRA(source.getCNRA());
        
        }
        if (copyDefaultValues){
        	target.setCNUHDefault(source.getCNUHDefault());
        } else {
        	target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
        
        	target.setCNUH(source.getCNUH());
        
        }
        if (copyDefaultValues){
        	target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
        	target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
        
        	target.setCNUMH(source.getCNUMH());
        
        }
        if (copyDefaultValues){
        	target.setCNVORDefault(source.getCNVORDefault());
        } else {
        	target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
        
        	target.setCNVOR(source.getCNVOR());
        
        }
        // COFFERR resets to 15, and CRFRA below resets to 10.
        if (copyDefaultValues){
        	target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
        	target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
        
        	target.setCOFFERR(source.getCOFFERR());
        
        }
        if (copyDefaultValues){
        	target.setCRFRADefault(source.getCRFRADefault());
        } else {
        	target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
        
        	target.setCRFRA(source.getCRFRA());
        
        }
        // CTFS resets to 0, the only C-prefixed default here with a zero constant.
        if (copyDefaultValues){
        	target.setCTFSDefault(source.getCTFSDefault());
        } else {
        	target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
        
        	target.setCTFS(source.getCTFS());
        
        }
        if (copyDefaultValues){
        	target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
        	target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
        
        	target.setCVLKURZ(source.getCVLKURZ());
        
        }
        // CVLMITTEL resets to 120, while CVLKURZ above resets to 10.
        if (copyDefaultValues){
        	target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
        	target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
        
        	target.setCVLMITTEL(source.getCVLMITTEL());
        
        }
        // This context value has no default companion and is copied as is when set.
        if (source.isSetCtxScr()) {
        
        	target.setCtxScr(source.getCtxScr());
        
        }
        if (copyDefaultValues){
        	target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
        	target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
        
        	target.setDisableDurOpt(source.isDisableDurOpt());
        
        }
        if (copyDefaultValues){
        	target.setEconomicDefault(source.getEconomicDefault());
        } else {
        	target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
        
        	target.setEconomic(source.isEconomic());
        
        }
        // ExtChgTime resets to 0, unlike the change-time limits further down, which reset to -1.
        if (copyDefaultValues){
        	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
        	target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
        
        	target.setExtChgTime(source.getExtChgTime());
        
        }
        // Freq has no default companion either, so an unset source leaves it unset.
        if (source.isSetFreq()) {
        
        	target.setFreq(source.getFreq());
        
        }
        if (copyDefaultValues){
        	target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
        	target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
        
        	target.setGetAltCoordinates(source.isGetAltCoordinates());
        
        }
        if (copyDefaultValues){
        	target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
        	target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
        
        	target.setGetAnnotations(source.isGetAnnotations());
        
        }
        if (copyDefaultValues){
        	target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
        	target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
        
        	target.setGetEco(source.isGetEco());
        
        }
        if (copyDefaultValues){
        	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
        	target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
        
        	target.setGetEcoCmp(source.isGetEcoCmp());
        
        }
        if (copyDefaultValues){
        	target.setGetISTDefault(source.getGetISTDefault());
        } else {
        	target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
        
        	target.setGetIST(source.isGetIST());
        
        }
        if (copyDefaultValues){
        	target.setGetIVDefault(source.getGetIVDefault());
        } else {
        	target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
        
        	target.setGetIV(source.isGetIV());
        
        }
        if (copyDefaultValues){
        	target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
        	target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
        
        	target.setGetLastPass(source.isGetLastPass());
        
        }
        // Among the boolean defaults, only GetPT, GetTariff, OutFrwd and RetFrwd reset to true;
        // all others reset to false.
        if (copyDefaultValues){
        	target.setGetPTDefault(source.getGetPTDefault());
        } else {
        	target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
        
        	target.setGetPT(source.isGetPT());
        
        }
        if (copyDefaultValues){
        	target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
        	target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
        
        	target.setGetPasslist(source.isGetPasslist());
        
        }
        if (copyDefaultValues){
        	target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
        	target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
        
        	target.setGetPolyline(source.isGetPolyline());
        
        }
        if (copyDefaultValues){
        	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
        	target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
        
        	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        
        }
        if (copyDefaultValues){
        	target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
        	target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
        
        	target.setGetTariff(source.isGetTariff());
        
        }
        if (copyDefaultValues){
        	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
        	target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
        
        	target.setGetTrainComposition(source.isGetTrainComposition());
        
        }
        if (copyDefaultValues){
        	target.setIndoorDefault(source.getIndoorDefault());
        } else {
        	target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
        
        	target.setIndoor(source.isIndoor());
        
        }
        // LiveSearch, like Indoor before it, resets to false.
        if (copyDefaultValues){
        	target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
        	target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
        
        	target.setLiveSearch(source.isLiveSearch());
        
        }
        // MaxChg resets to 1000, the largest reset constant in this method.
        if (copyDefaultValues){
        	target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
        	target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
        
        	target.setMaxChg(source.getMaxChg());
        
        }
        // The MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime defaults reset to -1 rather
        // than 0.
        if (copyDefaultValues){
        	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
        	target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
        
        	target.setMaxChgTime(source.getMaxChgTime());
        
        }
        if (copyDefaultValues){
        	target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
        	target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
        
        	target.setMinChgTime(source.getMinChgTime());
        
        }
        // NumB resets to 0, while NumF below resets to 3, so the two counts do not share a
        // default.
        if (copyDefaultValues){
        	target.setNumBDefault(source.getNumBDefault());
        } else {
        	target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
        
        	target.setNumB(source.getNumB());
        
        }
        if (copyDefaultValues){
        	target.setNumFDefault(source.getNumFDefault());
        } else {
        	target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
        
        	target.setNumF(source.getNumF());
        
        }
        // Outbound date and time, like their return counterparts, carry no defaults and are copied
        // only when set.
        if (source.isSetOutDate()) {
        
        	target.setOutDate(source.getOutDate());
        
        }
        if (copyDefaultValues){
        	target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
        	target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
        
        	target.setOutFrwd(source.isOutFrwd());
        
        }
        if (source.isSetOutTime()) {
        
        	target.setOutTime(source.getOutTime());
        
        }
        // Period resets to 0.
        if (copyDefaultValues){
        	target.setPeriodDefault(source.getPeriodDefault());
        } else {
        	target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
        
        	target.setPeriod(source.getPeriod());
        
        }
        if (copyDefaultValues){
        	target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
        	target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
        
        	target.setPeriodMaxCons(source.getPeriodMaxCons());
        
        }
        if (copyDefaultValues){
        	target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
        	target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
        
        	target.setPolySplitting(source.isPolySplitting());
        
        }
        // Program has no default companion.
        if (source.isSetProgram()) {
        
        	target.setProgram(source.getProgram());
        
        }
        // The Pt default is an enum constant, STD when reset. When it is copied, it comes straight
        // from the source without passing through a transformer.
        if (copyDefaultValues){
        	target.setPtDefault(source.getPtDefault());
        } else {
        	target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other scalar values, a set Pt value goes through the transformer for its
        // runtime class and is cast back to HCIPTSearchMode, so the enum's conversion is
        // delegated.
        if (source.isSetPt()) {
        
        	target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
        }
        // Return date and time are copied only when set.
        if (source.isSetRetDate()) {
        
        	target.setRetDate(source.getRetDate());
        
        }
        if (copyDefaultValues){
        	target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
        	target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
        
        	target.setRetFrwd(source.isRetFrwd());
        
        }
        if (source.isSetRetTime()) {
        
        	target.setRetTime(source.getRetTime());
        
        }
        if (copyDefaultValues){
        	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
        	target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
        
        	target.setSupplChgTime(source.getSupplChgTime());
        
        }
        // The Ushrp and WithICTAlternatives defaults both reset to false.
        if (copyDefaultValues){
        	target.setUshrpDefault(source.getUshrpDefault());
        } else {
        	target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
        
        	target.setUshrp(source.isUshrp());
        
        }
        if (copyDefaultValues){
        	target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
        	target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
        
        	target.setWithICTAlternatives(source.isWithICTAlternatives());
        
        }
        // The customization hook receives both the source and the built target, and its return
        // value replaces target. It can adjust fields, return another object or return null.
        // Because it runs before the required-field check, it can supply missing arrival or
        // departure lists.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when disabled or when customization returned null, so a null result
        // is returned without error.
        if (checkRequiredFields&&target!=null) {
            checkRequiredFields(target);
        }
        // The result is null only if the source was null or the customization hook returned null.
        return target;
    }

}
