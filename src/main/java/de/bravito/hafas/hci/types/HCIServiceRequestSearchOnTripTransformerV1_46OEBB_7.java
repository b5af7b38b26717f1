/*
 * Copies a search-on-trip service request into a new instance for a target variant, field by
 * field. Each list field is rebuilt by sending every element through the transformer that the
 * registry lookup returns for that element's runtime class, the target version and the target
 * extension. Single nested objects and enum-typed fields go through the same lookup. Plain scalars
 * are copied only when set. Each default value is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. The finished target then passes through
 * callCustomization and, on request, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type, paired with one version and extension variant; the registry
 * given to the constructor is the one used to resolve every nested transformer.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7
        extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Hands the registry collection to HCITransformer, from which getTransformerFor and
     * callCustomization later resolve per-class transformers and hooks.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when the caller passes checkRequiredFields as true and callCustomization has
     * returned a non-null target, so it always sees the customized object rather than the raw
     * copy.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target){
        
        
    }
    

    /**
     * Builds a fresh target instead of changing source, so the source request can be reused. The
     * same sourceVariant, targetVariant and both flags are passed down to every nested transform,
     * so the whole object tree follows one policy for defaults and required fields.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits the whole conversion; the customization hook and the
        // required-field check are not reached in this case.
        if (source == null){
            return null;
        }
        
        
        // Fields that are not set on the source stay at whatever the no-argument constructor gives
        // them, since each block below writes only when its condition holds.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // Every list field follows this same shape: the target list is built only when the source
        // list is set, each element is converted on its own, and null results are dropped.
        if(source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // The source list can hold its elements under two accessors; getItem is preferred when
            // it is set, otherwise the field-specific item accessor is read. Either way the
            // converted elements land in the target's getItem list, so the target always uses the
            // getItem form.
            if(source.getAntiViaLocL().isSetItem()){
            
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // type, so a subclass element gets its own transformer. The cast fails with
                    // ClassCastException if that transformer returns an object of another type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform that yields null removes the element. For example, three
                    // source locations where the second converts to null give a target list of
                    // two, and the remaining two keep their relative order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list is assigned even when it ends up empty, for instance when every element
            // converted to null.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        
        
        // Arrival locations use the same list pattern, with getArrLocLItem as the fallback
        // accessor when getItem is not set.
        if(source.isSetArrLocL()){
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if(source.getArrLocL().isSetItem()){
            
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        
        
        
        // Departure locations use the same list pattern, with getDepLocLItem as the fallback
        // accessor.
        if(source.isSetDepLocL()){
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if(source.getDepLocL().isSetItem()){
            
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        
        
        
        // A single nested object is converted through the transformer for its runtime class, and
        // the result is stored as returned, null included.
        if(source.isSetEcoParams()){
            target.setEcoParams((HCIEcoParams) (getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        
        
        // GIS filters use the same list pattern; the fallback accessor is getGisFltrLItem.
        if(source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if(source.getGisFltrL().isSetItem()){
            
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        
        
        
        // GIS locations use the same list pattern; the fallback accessor is getGisLocLItem.
        if(source.isSetGisLocL()){
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

            if(source.getGisLocL().isSetItem()){
            
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        
        
        
        // Preferred GIS locations use the same list pattern; the fallback accessor is
        // getGisPrefLocLItem.
        if(source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if(source.getGisPrefLocL().isSetItem()){
            
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        
        
        // Journey filters use the same list pattern; the fallback accessor is getJnyFltrLItem.
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if(source.getJnyFltrL().isSetItem()){
            
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        
        
        // Location data is one nested object, converted the same way as the eco parameters above.
        if(source.isSetLocData()){
            target.setLocData((HCILocationData) (getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        
        
        // Preferred locations share the HCILocation element type with the arrival and departure
        // lists but read getPrefLocLItem as their fallback.
        if(source.isSetPrefLocL()){
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if(source.getPrefLocL().isSetItem()){
            
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        
        
        
        // Reconstructions use the same list pattern; the fallback accessor is getReconLItem.
        if(source.isSetReconL()){
            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();

            if(source.getReconL().isSetItem()){
            
                for (HCIReconstruction iter : source.getReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reconL.getItem().add(item);
                    }
                }
            }
            target.setReconL(reconL);
        }
        
        
        
        // The tariff request is one nested object; whatever its transformer returns, null
        // included, is stored on the target.
        if(source.isSetTrfReq()){
            target.setTrfReq((HCITariffRequest) (getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        
        
        // Via locations use the same list pattern; the fallback accessor is getViaLocLItem.
        if(source.isSetViaLocL()){
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if(source.getViaLocL().isSetItem()){
            
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        
        
        
        // Each default is written whether or not the matching value is set. With copyDefaultValues
        // the source's default carries over; without it the target gets the fixed constant in the
        // else branch. The explicit value is handled in the block that follows.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // Without copied defaults, the change-time profile default becomes STD no matter what
            // the source held.
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        
        
        
        // Even this enum-typed field goes through a looked-up transformer rather than being
        // assigned directly, so a variant transformer can map the constant.
        if(source.isSetChgTimeProfile()){
            target.setChgTimeProfile((HCIChangeTimeProfile) (getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        
        
        // Boolean defaults follow the same rule; when defaults are not copied, most of them fall
        // back to false, while getPT, getTariff, outFrwd and retFrwd fall back to true.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false); //BooleanDefault
        }
        
        
        
        // An explicit value is copied only when set, so an unset source value leaves the target
        // unset and the default written above is left in place.
        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }
        
        
        
        if (copyDefaultValues) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false); //BooleanDefault
        }
        
        
        
        if(source.isSetEinfachRaus()){
            target.setEinfachRaus(source.isEinfachRaus());
        }
        
        
        
        // The integer default here resets to 0, unlike the change-time fields further down, which
        // reset to -1.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0); //IntegerDefault
        }
        
        
        
        // Copied as a plain value without a nested transformer, since it is a scalar.
        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }
        
        
        
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false); //BooleanDefault
        }
        
        
        
        if(source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        
        
        
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false); //BooleanDefault
        }
        
        
        
        if(source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }
        
        
        
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false); //BooleanDefault
        }
        
        
        
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        
        
        
        // This default resets to false like its neighbours; the only difference is that the line
        // carries no trailing marker comment.
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        
        
        
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        
        
        
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false); //BooleanDefault
        }
        
        
        
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        
        
        
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false); //BooleanDefault
        }
        
        
        
        if(source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }
        
        
        
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false); //BooleanDefault
        }
        
        
        
        if(source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }
        
        
        
        // This boolean default resets to true rather than false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true); //BooleanDefault
        }
        
        
        
        if(source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }
        
        
        
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false); //BooleanDefault
        }
        
        
        
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        
        
        
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false); //BooleanDefault
        }
        
        
        
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        
        
        
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false); //BooleanDefault
        }
        
        
        
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        
        
        
        // The tariff flag default also resets to true.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true); //BooleanDefault
        }
        
        
        
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        
        
        
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false); //BooleanDefault
        }
        
        
        
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        
        
        
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false); //BooleanDefault
        }
        
        
        
        if(source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }
        
        
        
        // jid has no default pair; it is copied directly only when set.
        if(source.isSetJid()){
            target.setJid(source.getJid());
        }
        
        
        
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false); //BooleanDefault
        }
        
        
        
        if(source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }
        
        
        
        // The maximum number of changes defaults to 1000 when defaults are not copied; a source
        // value that is set replaces it in the target through the next block.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000); //IntegerDefault
        }
        
        
        
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }
        
        
        
        // Maximum change time defaults to -1 when defaults are not copied, and the minimum change
        // time below does the same.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1); //IntegerDefault
        }
        
        
        
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }
        
        
        
        // Reset to -1 like the maximum, so with no copied defaults both bounds of the change time
        // carry the same constant.
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1); //IntegerDefault
        }
        
        
        
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }
        
        
        
        // Defaults to true when defaults are not copied, as does retFrwd further down.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true); //BooleanDefault
        }
        
        
        
        if(source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }
        
        
        
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false); //BooleanDefault
        }
        
        
        
        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        
        
        
        // program has no default pair and is assigned as is when set, with no nested transform.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        
        
        
        // Without copied defaults, the search-mode default becomes STD, mirroring the change-time
        // profile default above.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        
        
        
        // The search mode is enum-typed yet goes through the looked-up transformer, like the
        // change-time profile.
        if(source.isSetPt()){
            target.setPt((HCIPTSearchMode) (getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        
        
        // Reset to true when defaults are not copied, matching outFrwd.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true); //BooleanDefault
        }
        
        
        
        if(source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }
        
        
        
        // sotMode has no default pair; it is converted through its transformer only when set and
        // otherwise stays unset.
        if(source.isSetSotMode()){
            target.setSotMode((HCISearchOnTripMode) (getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        
        
        // Supplementary change time defaults to -1, matching the minimum and maximum change time
        // defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1); //IntegerDefault
        }
        
        
        
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
        
        
        // The last boolean default; it resets to false like most of the flags above.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false); //BooleanDefault
        }
        
        
        
        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }
        
        
        
        // The customization hook runs after every field has been copied, so it sees the complete
        // target and may return a different object or null; whatever it returns replaces target.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        

        // The null test covers a customization that returned null, so the required-field check
        // never receives null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // May be null either because source was null or because the customization returned null;
        // callers must handle both cases.
        return target;
    }
}
