/*
 * Copies an HCIServiceRequestBestPriceSearch field by field into a new instance for a target
 * variant. List fields are rebuilt one element at a time. Each element goes to the transformer
 * that getTransformerFor returns for its runtime class and for the target variant's version and
 * extension; single nested objects and the Pt enum are handled the same way. Plain values are
 * copied only when the source reports them set. Each value's Default companion is either taken
 * from the source or reset to a fixed constant, depending on copyDefaultValues. The filled target
 * then passes through callCustomization, whose result replaces it, and checkRequiredFields runs
 * last when requested on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch through the HCITransformer type parameter,
 * so transform takes and returns that type. Nested types are passed to their own transformers
 * rather than converted here, and the class declares no fields of its own.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only code in this package or a subclass can create it. The registry goes
     * straight to HCITransformer, from which getTransformerFor and callCustomization below are
     * inherited.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the end of transform, with the target returned by callCustomization, and
     * only when the checkRequiredFields flag is true and that target is not null.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target){
        
    }

    /**
     * Builds a new target and leaves the source unchanged. sourceVariant, targetVariant and both
     * flags are passed unchanged to every nested transform call, so the whole object tree is
     * converted under the same settings. Only targetVariant's version and extension pick the
     * nested transformers; sourceVariant is just forwarded.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source
            , @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant
            , boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null at once, with no transformer lookup, no customization and no
        // required-field check.
        if (source == null){
            return null;
        }
        
        // Starts empty, so any field the source has not set stays unset on the target rather than
        // receiving a value.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        
        // List pattern used for every list field below. A new list is made only when the source
        // list is set. Its elements are read from getItem when that is set, and otherwise from the
        // field-specific getter, here getAntiViaLocLItem. Converted elements always go into the
        // target's getItem, in source order, and the two getters are never merged.
        if(source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()){
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                    // The transformer is looked up per element by its runtime class, so an element
                    // of a subclass gets that subclass's transformer. The cast back to
                    // HCIAntiViaLocation expects that transformer to return this type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, not stored. With three source elements where the
                    // second converts to null, the target list holds two: the first, then the
                    // third.
                    if(item != null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source of elements when getItem is not set. Results still go into
                // getItem, so on the target the elements are always found in getItem.
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Set even when every element was dropped. A source list that is set but empty, or
            // whose elements all convert to null, stays set on the target as an empty list.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        // Arrival locations follow the same pattern, using getArrLocLItem as the fallback getter.
        if(source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()){
                for(final HCILocation iter : source.getArrLocL().getItem()){
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getArrLocL().getArrLocLItem()){
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        
        // Back preselections use the routing preselection list type, as the front preselections
        // further down do. Each is rebuilt into its own new list.
        if(source.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getBackPreselectionL().isSetItem()){
                for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()){
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()){
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        
        // Departure locations share the HCILocation list type and element cast with the arrival
        // and preferred locations, but each reads its own fallback getter, here getDepLocLItem.
        if(source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()){
                for(final HCILocation iter : source.getDepLocL().getItem()){
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getDepLocL().getDepLocLItem()){
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        
        // A single nested object goes through the transformer for its runtime class. Whatever that
        // returns is set on the target, null included, unlike list elements, where a null result
        // is skipped.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Front preselections, with getFrontPreselectionLItem as the fallback getter.
        if(source.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem()){
                for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()){
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()){
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        
        // GIS filters use getGisFltrLItem as the fallback. Any element whose transformer returns
        // null is left out, so the target may carry fewer filters than the source.
        if(source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()){
                for(final HCIGisFilter iter : source.getGisFltrL().getItem()){
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        
        // GIS locations follow the same pattern, with getGisLocLItem as the fallback getter.
        if(source.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()){
                for(final HCIGisLocation iter : source.getGisLocL().getItem()){
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        
        // Preferred GIS locations have their own list and element types, separate from the
        // HCILocation list used for PrefLocL below.
        if(source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()){
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        // Journey filters are converted element by element, with getJnyFltrLItem as the fallback.
        if(source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        // Outward reconstructions. RetReconL below uses the same list type and is handled the same
        // way, with getRetReconLItem as its fallback.
        if(source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()){
                for(final HCIReconstruction iter : source.getOutReconL().getItem()){
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        
        // Preferred locations reuse the HCILocation list type, with getPrefLocLItem as the
        // fallback getter.
        if(source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()){
                for(final HCILocation iter : source.getPrefLocL().getItem()){
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        
        if(source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()){
                for(final HCIReconstruction iter : source.getRetReconL().getItem()){
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        
        // SearchContext has the same HCIReconstruction type as the elements of OutReconL and
        // RetReconL. It is converted on its own, like EcoParams, and its result is set even when
        // null.
        if(source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The tariff request is converted the same way, through the transformer looked up for its
        // runtime class.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Via locations are the last list field. Their element type differs from the anti-via list
        // at the top, so each list has its own transformer lookups.
        if(source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()){
                for(final HCIViaLocation iter : source.getViaLocL().getItem()){
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        
        // Plain-value pattern used from here on. A field with a Default companion first gets that
        // companion: copied from the source when copyDefaultValues is true, or reset to a fixed
        // constant otherwise. The value itself is then copied only if the source has it set. With
        // copyDefaultValues false, BaimDefault is false on the target whatever the source held.
        if (copyDefaultValues) {
        	target.setBaimDefault(source.getBaimDefault()); 
        } else {
        	target.setBaimDefault(false); 
        }
        // The value is copied separately from the Default handling above, so a set Baim reaches
        // the target under either flag value.
        if (source.isSetBaim()) {
        	target.setBaim(source.isBaim()); 
        }
        // Take a source with CFGZDefault 20 and CFGZ set to 7. With copyDefaultValues false the
        // target gets CFGZDefault 10 and CFGZ 7. With it true, the target gets 20 and 7.
        if (copyDefaultValues) {
        	target.setCFGZDefault(source.getCFGZDefault()); 
        } else {
        	target.setCFGZDefault(10); 
        }
        // If CFGZ is unset in the source, it stays unset on the target and only its Default is
        // written.
        if (source.isSetCFGZ()) {
        	target.setCFGZ(source.getCFGZ()); 
        }
        if (copyDefaultValues) {
        	target.setCFLZDefault(source.getCFLZDefault()); 
        } else {
        	target.setCFLZDefault(10); 
        }
        if (source.isSetCFLZ()) {
        	target.setCFLZ(source.getCFLZ()); 
        }
        // CNRA, CNUH, CNUMH and CNVOR all reset their Default to 5, while CFGZ and CFLZ above use
        // 10.
        if (copyDefaultValues) {
        	target.setCNRADefault(source.getCNRADefault()); 
        } else {
        	target.setCNRADefault(5); 
        }
        if (source.isSetCNRA()) {
        	target.setCNRA(source.getCNRA()); 
        }
        if (copyDefaultValues) {
        	target.setCNUHDefault(source.getCNUHDefault()); 
        } else {
        	target.setCNUHDefault(5); 
        }
        if (source.isSetCNUH()) {
        	target.setCNUH(source.getCNUH()); 
        }
        if (copyDefaultValues) {
        	target.setCNUMHDefault(source.getCNUMHDefault()); 
        } else {
        	target.setCNUMHDefault(5); 
        }
        if (source.isSetCNUMH()) {
        	target.setCNUMH(source.getCNUMH()); 
        }
        if (copyDefaultValues) {
        	target.setCNVORDefault(source.getCNVORDefault()); 
        } else {
        	target.setCNVORDefault(5); 
        }
        if (source.isSetCNVOR()) {
        	target.setCNVOR(source.getCNVOR()); 
        }
        // COFFERR resets to 15, the only field in this file with that constant.
        if (copyDefaultValues) {
        	target.setCOFFERRDefault(source.getCOFFERRDefault()); 
        } else {
        	target.setCOFFERRDefault(15); 
        }
        if (source.isSetCOFFERR()) {
        	target.setCOFFERR(source.getCOFFERR()); 
        }
        if (copyDefaultValues) {
        	target.setCRFRADefault(source.getCRFRADefault()); 
        } else {
        	target.setCRFRADefault(10); 
        }
        if (source.isSetCRFRA()) {
        	target.setCRFRA(source.getCRFRA()); 
        }
        if (copyDefaultValues) {
        	target.setCVLKURZDefault(source.getCVLKURZDefault()); 
        } else {
        	target.setCVLKURZDefault(10); 
        }
        if (source.isSetCVLKURZ()) {
        	target.setCVLKURZ(source.getCVLKURZ()); 
        }
        if (copyDefaultValues) {
        	target.setCVLMITTELDefault(source.getCVLMITTELDefault()); 
        } else {
        	// Each field has its own reset constant, 120 here against 10 for CVLKURZ, so the
        	// constants cannot be changed as a group.
        	target.setCVLMITTELDefault(120); 
        }
        if (source.isSetCVLMITTEL()) {
        	target.setCVLMITTEL(source.getCVLMITTEL()); 
        }
        // CtxScr has no Default companion here. It is copied when set and otherwise left unset,
        // whatever copyDefaultValues holds.
        if (source.isSetCtxScr()) {
        	target.setCtxScr(source.getCtxScr()); 
        }
        if (copyDefaultValues) {
        	target.setDisableDurOptDefault(source.getDisableDurOptDefault()); 
        } else {
        	target.setDisableDurOptDefault(false); 
        }
        if (source.isSetDisableDurOpt()) {
        	target.setDisableDurOpt(source.isDisableDurOpt()); 
        }
        if (copyDefaultValues) {
        	target.setEconomicDefault(source.getEconomicDefault()); 
        } else {
        	target.setEconomicDefault(false); 
        }
        if (source.isSetEconomic()) {
        	target.setEconomic(source.isEconomic()); 
        }
        if (copyDefaultValues) {
        	target.setEinfachRausDefault(source.getEinfachRausDefault()); 
        } else {
        	target.setEinfachRausDefault(false); 
        }
        if (source.isSetEinfachRaus()) {
        	target.setEinfachRaus(source.isEinfachRaus()); 
        }
        if (copyDefaultValues) {
        	// The reset writes 0 explicitly rather than leaving the Default unset.
        	target.setExtChgTimeDefault(source.getExtChgTimeDefault()); 
        } else {
        	target.setExtChgTimeDefault(0); 
        }
        if (source.isSetExtChgTime()) {
        	target.setExtChgTime(source.getExtChgTime()); 
        }
        // Freq has no Default companion, so only a set value is copied.
        if (source.isSetFreq()) {
        	target.setFreq(source.getFreq()); 
        }
        if (copyDefaultValues) {
        	target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); 
        } else {
        	target.setGetAltCoordinatesDefault(false); 
        }
        if (source.isSetGetAltCoordinates()) {
        	target.setGetAltCoordinates(source.isGetAltCoordinates()); 
        }
        if (copyDefaultValues) {
        	target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); 
        } else {
        	target.setGetAnnotationsDefault(false); 
        }
        if (source.isSetGetAnnotations()) {
        	target.setGetAnnotations(source.isGetAnnotations()); 
        }
        if (copyDefaultValues) {
        	target.setGetEcoDefault(source.getGetEcoDefault()); 
        } else {
        	target.setGetEcoDefault(false); 
        }
        if (source.isSetGetEco()) {
        	target.setGetEco(source.isGetEco()); 
        }
        if (copyDefaultValues) {
        	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); 
        } else {
        	target.setGetEcoCmpDefault(false); 
        }
        if (source.isSetGetEcoCmp()) {
        	target.setGetEcoCmp(source.isGetEcoCmp()); 
        }
        if (copyDefaultValues) {
        	target.setGetISTDefault(source.getGetISTDefault()); 
        } else {
        	target.setGetISTDefault(false); 
        }
        if (source.isSetGetIST()) {
        	target.setGetIST(source.isGetIST()); 
        }
        if (copyDefaultValues) {
        	target.setGetIVDefault(source.getGetIVDefault()); 
        } else {
        	target.setGetIVDefault(false); 
        }
        if (source.isSetGetIV()) {
        	target.setGetIV(source.isGetIV()); 
        }
        if (copyDefaultValues) {
        	target.setGetLastPassDefault(source.getGetLastPassDefault()); 
        } else {
        	target.setGetLastPassDefault(false); 
        }
        if (source.isSetGetLastPass()) {
        	target.setGetLastPass(source.isGetLastPass()); 
        }
        if (copyDefaultValues) {
        	target.setGetPTDefault(source.getGetPTDefault()); 
        } else {
        	// GetPT is one of five boolean Defaults reset to true rather than false. The others
        	// are GetTariff, GetTrafficMsg, OutFrwd and RetFrwd.
        	target.setGetPTDefault(true); 
        }
        if (source.isSetGetPT()) {
        	target.setGetPT(source.isGetPT()); 
        }
        if (copyDefaultValues) {
        	target.setGetPasslistDefault(source.getGetPasslistDefault()); 
        } else {
        	target.setGetPasslistDefault(false); 
        }
        if (source.isSetGetPasslist()) {
        	target.setGetPasslist(source.isGetPasslist()); 
        }
        if (copyDefaultValues) {
        	target.setGetPolylineDefault(source.getGetPolylineDefault()); 
        } else {
        	target.setGetPolylineDefault(false); 
        }
        if (source.isSetGetPolyline()) {
        	target.setGetPolyline(source.isGetPolyline()); 
        }
        if (copyDefaultValues) {
        	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); 
        } else {
        	target.setGetSimpleTrainCompositionDefault(false); 
        }
        if (source.isSetGetSimpleTrainComposition()) {
        	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); 
        }
        if (copyDefaultValues) {
        	target.setGetTariffDefault(source.getGetTariffDefault()); 
        } else {
        	target.setGetTariffDefault(true); 
        }
        if (source.isSetGetTariff()) {
        	target.setGetTariff(source.isGetTariff()); 
        }
        if (copyDefaultValues) {
        	target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault()); 
        } else {
        	target.setGetTrafficMsgDefault(true); 
        }
        if (source.isSetGetTrafficMsg()) {
        	target.setGetTrafficMsg(source.isGetTrafficMsg()); 
        }
        if (copyDefaultValues) {
        	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); 
        } else {
        	target.setGetTrainCompositionDefault(false); 
        }
        if (source.isSetGetTrainComposition()) {
        	target.setGetTrainComposition(source.isGetTrainComposition()); 
        }
        if (copyDefaultValues) {
        	target.setIndoorDefault(source.getIndoorDefault()); 
        } else {
        	target.setIndoorDefault(false); 
        }
        if (source.isSetIndoor()) {
        	target.setIndoor(source.isIndoor()); 
        }
        if (copyDefaultValues) {
        	target.setLiveSearchDefault(source.getLiveSearchDefault()); 
        } else {
        	target.setLiveSearchDefault(false); 
        }
        if (source.isSetLiveSearch()) {
        	target.setLiveSearch(source.isLiveSearch()); 
        }
        if (copyDefaultValues) {
        	target.setMaxChgDefault(source.getMaxChgDefault()); 
        } else {
        	// MaxChg resets its Default to 1000, the largest reset constant in this file.
        	target.setMaxChgDefault(1000); 
        }
        if (source.isSetMaxChg()) {
        	target.setMaxChg(source.getMaxChg()); 
        }
        if (copyDefaultValues) {
        	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); 
        } else {
        	// -1 is the reset constant for MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
        	// alike.
        	target.setMaxChgTimeDefault(-1); 
        }
        if (source.isSetMaxChgTime()) {
        	target.setMaxChgTime(source.getMaxChgTime()); 
        }
        if (copyDefaultValues) {
        	target.setMinChgTimeDefault(source.getMinChgTimeDefault()); 
        } else {
        	target.setMinChgTimeDefault(-1); 
        }
        if (source.isSetMinChgTime()) {
        	target.setMinChgTime(source.getMinChgTime()); 
        }
        if (copyDefaultValues) {
        	target.setNumBDefault(source.getNumBDefault()); 
        } else {
        	target.setNumBDefault(0); 
        }
        if (source.isSetNumB()) {
        	target.setNumB(source.getNumB()); 
        }
        if (copyDefaultValues) {
        	target.setNumFDefault(source.getNumFDefault()); 
        } else {
        	// NumF resets to 3 while NumB above resets to 0, so the two counts do not share a
        	// reset constant.
        	target.setNumFDefault(3); 
        }
        if (source.isSetNumF()) {
        	target.setNumF(source.getNumF()); 
        }
        // OutDate and OutTime have no Default companions. They are copied only when set, and the
        // same holds for RetDate and RetTime.
        if (source.isSetOutDate()) {
        	target.setOutDate(source.getOutDate()); 
        }
        if (copyDefaultValues) {
        	target.setOutFrwdDefault(source.getOutFrwdDefault()); 
        } else {
        	// OutFrwd and RetFrwd further down both reset their Default to true.
        	target.setOutFrwdDefault(true); 
        }
        if (source.isSetOutFrwd()) {
        	target.setOutFrwd(source.isOutFrwd()); 
        }
        if (source.isSetOutTime()) {
        	target.setOutTime(source.getOutTime()); 
        }
        if (copyDefaultValues) {
        	target.setPeriodDefault(source.getPeriodDefault()); 
        } else {
        	target.setPeriodDefault(0); 
        }
        if (source.isSetPeriod()) {
        	target.setPeriod(source.getPeriod()); 
        }
        if (copyDefaultValues) {
        	target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); 
        } else {
        	target.setPeriodMaxConsDefault(-1); 
        }
        if (source.isSetPeriodMaxCons()) {
        	target.setPeriodMaxCons(source.getPeriodMaxCons()); 
        }
        if (copyDefaultValues) {
        	target.setPolySplittingDefault(source.getPolySplittingDefault()); 
        } else {
        	target.setPolySplittingDefault(false); 
        }
        if (source.isSetPolySplitting()) {
        	target.setPolySplitting(source.isPolySplitting()); 
        }
        // Program has no Default companion, so it is copied only when set.
        if (source.isSetProgram()) {
        	target.setProgram(source.getProgram()); 
        }
        if (copyDefaultValues) {
        	target.setPtDefault(source.getPtDefault()); 
        } else {
        	// Unlike the numeric and boolean fields, this Default is an enum constant,
        	// HCIPTSearchMode.STD, when not copied from the source.
        	target.setPtDefault(HCIPTSearchMode.STD); 
        }
        // Pt is not copied directly. It goes through getTransformerFor like a nested object, so
        // the enum value passes through the transformer chosen for the target version and
        // extension, and the result is set as returned.
        if(source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
        	target.setRetDate(source.getRetDate()); 
        }
        if (copyDefaultValues) {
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
        if (copyDefaultValues) {
        	// The reset value of -1 is written as given, and a set SupplChgTime is then copied
        	// over the value independently.
        	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); 
        } else {
        	target.setSupplChgTimeDefault(-1); 
        }
        if (source.isSetSupplChgTime()) {
        	target.setSupplChgTime(source.getSupplChgTime()); 
        }
        if (copyDefaultValues) {
        	target.setUshrpDefault(source.getUshrpDefault()); 
        } else {
        	target.setUshrpDefault(false); 
        }
        if (source.isSetUshrp()) {
        	target.setUshrp(source.isUshrp()); 
        }
        if (copyDefaultValues) {
        	target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); 
        } else {
        	target.setWithICTAlternativesDefault(false); 
        }
        if (source.isSetWithICTAlternatives()) {
        	target.setWithICTAlternatives(source.isWithICTAlternatives()); 
        }
        
        // Runs after every field is filled, so the customization sees the complete target
        // alongside the source. Its return value replaces target, and the null test below covers a
        // null result.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required-field checking applies to the customized result, not the plain copy, and is
        // skipped entirely when the flag is false.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns whatever the customization produced, which may be null even for a non-null
        // source.
        return target;
    }
}
