/*
 * Converts a search-on-trip service request into a newly built request for a target variant of the
 * HCI model. The one transform method walks each list-valued member and delegates every element to
 * a transformer fetched through the inherited getTransformerFor, keyed by the element's runtime
 * class and the target version and extension. Nested single objects go through the same lookup.
 * Scalar values and their Default companions are then copied. Finally the filled target is handed
 * to callCustomization, whose result may be checked before it is returned. The class holds no
 * fields of its own; the registry given to the constructor goes to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class provides methods for transformation between objects of version HCIServiceRequestSearchOnTrip SBB-18
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25SBB_18 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Constructor. Do not use manually.
     *
     * @param registries The registry this transformer is registered at.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(HCIRegistry registries) {
        // The registry goes to the superclass, and transform reaches other transformers only
        // through the inherited getTransformerFor and callCustomization, so every nested lookup in
        // transform depends on what this registry holds.
        super(registries);
    }


    /**
     * Required-field check for this target variant. Its body does nothing, so passing
     * checkRequiredFields as true changes nothing for this type itself. The flag is still
     * forwarded to every nested transform call, where it may have an effect.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip object) {
        // NOP
    }



    /**
     * Builds a new request for targetVariant from source. It works in four steps: lists and nested
     * objects first, then scalar values each paired with a Default companion, then customization,
     * then an optional check. The four trailing arguments are forwarded unchanged to every nested
     * transform, so a whole tree is converted under one setting. The result is null for a null
     * source; otherwise it is whatever callCustomization returns, which may also be null.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns null before any registry lookup or customization hook runs.
        // Callers must handle a null result even though the variant parameters are annotated
        // Nonnull.
        if ( source == null ){
            return null;
        } else {
            // The target starts as a fresh object. Any member whose isSet check fails on source
            // below is never written, so it keeps the state of a newly constructed request rather
            // than any value from source.
            final HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

            // set for antiViaLocL
            if (source.isSetAntiViaLocL()) {
                // A new list wrapper is built for the target, so the target does not reuse the
                // source's wrapper object. The wrapper is attached to the target only after all
                // elements have been converted.
                final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // The source wrapper may carry its elements in the generic item list or in the
                // member-specific antiViaLocLItem list, and isSetItem decides which one is read.
                // In both branches the converted elements are written to the target's generic item
                // list, so the target ends up in the generic form either way.
                if (source.getAntiViaLocL().isSetItem()){
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen by each element's runtime class, not by the
                        // declared type, so a subclass element is handled by whatever is
                        // registered for that subclass at the target version and extension. The
                        // cast assumes that transformer returns an HCIAntiViaLocation.
                        final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements that transform to null are dropped instead of kept as null
                        // entries, so the target list can be shorter than the source. For example,
                        // three source entries of which one converts to null give a target list of
                        // two, in the source order.
                        if ( item != null ) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Reached only when isSetItem is false. The same per-element conversion and
                    // null filtering apply to the member-specific list.
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // Assigned even when every element was dropped, so a source list that is set
                // always leads to a target list being assigned, possibly with no elements.
                target.setAntiViaLocL(antiViaLocL);
            }
            // set for arrLocL
            if (source.isSetArrLocL()) {
                // Same two-list pattern as antiViaLocL, reading arrLocL's item list or its
                // arrLocLItem list. arrLocL, depLocL and prefLocL share the HCIListHCILocation
                // wrapper type, but each gets its own new instance.
                final HCIListHCILocation arrLocL = new HCIListHCILocation();
                // Which source list is read can differ per member, since isSetItem is checked
                // separately on each wrapper.
                if (source.getArrLocL().isSetItem()){
                    for (final HCILocation iter : source.getArrLocL().getItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }
            // set for depLocL
            if (source.isSetDepLocL()) {
                // Same pattern for depLocL, with the fallback list being depLocLItem; null results
                // are filtered exactly as above.
                final HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()){
                    for (final HCILocation iter : source.getDepLocL().getItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
            // set for ecoParams
            if (source.isSetEcoParams()) {
                // A single nested object is converted through the registry like a list element,
                // but the result is stored as returned, with no null filtering. If the nested
                // transformer yields null, ecoParams ends up null on the target rather than being
                // skipped.
                final HCIEcoParams item0 = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setEcoParams(item0);
            }
            // set for gisFltrL
            if (source.isSetGisFltrL()) {
                // Same list pattern for gisFltrL, with gisFltrLItem as the fallback list.
                final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()){
                    for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
            // set for gisLocL
            if (source.isSetGisLocL()) {
                // Same list pattern for gisLocL, with gisLocLItem as the fallback list.
                final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if (source.getGisLocL().isSetItem()){
                    for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                        final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            gisLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                        final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisLocL(gisLocL);
            }
            // set for gisPrefLocL
            if (source.isSetGisPrefLocL()) {
                // Same list pattern for gisPrefLocL, with gisPrefLocLItem as the fallback list.
                final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()){
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            // set for jnyFltrL
            if (source.isSetJnyFltrL()) {
                // Same list pattern for jnyFltrL, with jnyFltrLItem as the fallback list.
                final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()){
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // set for locData
            if (source.isSetLocData()) {
                // Converted like ecoParams: a registry lookup on the runtime class of locData,
                // with the result stored as returned.
                final HCILocationData item0 = (HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setLocData(item0);
            }
            // set for prefLocL
            if (source.isSetPrefLocL()) {
                // Same list pattern for prefLocL, with prefLocLItem as the fallback list.
                final HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()){
                    for (final HCILocation iter : source.getPrefLocL().getItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
            // set for reconL
            if (source.isSetReconL()) {
                // Same list pattern for reconL, with reconLItem as the fallback list.
                final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
                if (source.getReconL().isSetItem()){
                    for (final HCIReconstruction iter : source.getReconL().getItem()) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            reconL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIReconstruction iter : source.getReconL().getReconLItem()) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            reconL.getItem().add(item);
                        }
                    }
                }
                target.setReconL(reconL);
            }
            // set for trfReq
            if (source.isSetTrfReq()) {
                // Converted like ecoParams; a null from the nested transformer is stored
                // unchanged.
                final HCITariffRequest item0 = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setTrfReq(item0);
            }
            // set for viaLocL
            if (source.isSetViaLocL()) {
                // viaLocL is the last list member. After it, only pt and sotMode still go through
                // the registry; every other member is copied directly.
                final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()){
                    for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                        final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if ( item != null ) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }

            // set currentMemberNodeDefaultValues for date
            if ( source.isSetDate() ) {
                // Scalar values are copied as they are, with no registry lookup, and only when the
                // source reports them set. An unset date stays unset on the target rather than
                // being defaulted.
                target.setDate(source.getDate());
            }
            // set currentMemberNodeDefaultValues for economicDefault
            if( copyDefaultValues) {
                // Each Default companion is copied from source only when copyDefaultValues is
                // true. Otherwise it is overwritten with a constant fixed in this transformer, and
                // the source's Default value is ignored. Unlike value members, Default members are
                // written on every call, whether or not the source set them.
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                // For example, a source economicDefault of true with copyDefaultValues false gives
                // a target economicDefault of false. The economic value itself below is still
                // copied only if it is set on source.
                target.setEconomicDefault(false);
            }
            // set currentMemberNodeDefaultValues for economic
            if ( source.isSetEconomic() ) {
                target.setEconomic(source.isEconomic());
            }
            // set currentMemberNodeDefaultValues for extChgTimeDefault
            if( copyDefaultValues) {
                // The value read here is taken as is; its numeric range is not checked.
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                // extChgTimeDefault resets to 0, unlike maxChgTimeDefault, minChgTimeDefault and
                // supplChgTimeDefault, which reset to -1.
                target.setExtChgTimeDefault(0);
            }
            // set currentMemberNodeDefaultValues for extChgTime
            if ( source.isSetExtChgTime() ) {
                target.setExtChgTime(source.getExtChgTime());
            }
            // set currentMemberNodeDefaultValues for getAltCoordinatesDefault
            if( copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }
            // set currentMemberNodeDefaultValues for getAltCoordinates
            if ( source.isSetGetAltCoordinates() ) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
            // set currentMemberNodeDefaultValues for getAnnotationsDefault
            if( copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault(false);
            }
            // set currentMemberNodeDefaultValues for getAnnotations
            if ( source.isSetGetAnnotations() ) {
                target.setGetAnnotations(source.isGetAnnotations());
            }
            // set currentMemberNodeDefaultValues for getEcoDefault
            if( copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
            // set currentMemberNodeDefaultValues for getEco
            if ( source.isSetGetEco() ) {
                target.setGetEco(source.isGetEco());
            }
            // set currentMemberNodeDefaultValues for getEcoCmpDefault
            if( copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }
            // set currentMemberNodeDefaultValues for getEcoCmp
            if ( source.isSetGetEcoCmp() ) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
            // set currentMemberNodeDefaultValues for getISTDefault
            if( copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
            // set currentMemberNodeDefaultValues for getIST
            if ( source.isSetGetIST() ) {
                target.setGetIST(source.isGetIST());
            }
            // set currentMemberNodeDefaultValues for getIVDefault
            if( copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }
            // set currentMemberNodeDefaultValues for getIV
            if ( source.isSetGetIV() ) {
                target.setGetIV(source.isGetIV());
            }
            // set currentMemberNodeDefaultValues for getLastPassDefault
            if( copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }
            // set currentMemberNodeDefaultValues for getLastPass
            if ( source.isSetGetLastPass() ) {
                target.setGetLastPass(source.isGetLastPass());
            }
            // set currentMemberNodeDefaultValues for getPTDefault
            if( copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                // getPTDefault is one of exactly four boolean Default members reset to true rather
                // than false; the others are getTariffDefault, outFrwdDefault and retFrwdDefault.
                // Changing any of these constants changes what the target reports as its default
                // whenever defaults are not copied.
                target.setGetPTDefault(true);
            }
            // set currentMemberNodeDefaultValues for getPT
            if ( source.isSetGetPT() ) {
                target.setGetPT(source.isGetPT());
            }
            // set currentMemberNodeDefaultValues for getPasslistDefault
            if( copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
            // set currentMemberNodeDefaultValues for getPasslist
            if ( source.isSetGetPasslist() ) {
                target.setGetPasslist(source.isGetPasslist());
            }
            // set currentMemberNodeDefaultValues for getPolylineDefault
            if( copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
            // set currentMemberNodeDefaultValues for getPolyline
            if ( source.isSetGetPolyline() ) {
                target.setGetPolyline(source.isGetPolyline());
            }
            // set currentMemberNodeDefaultValues for getSimpleTrainCompositionDefault
            if( copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
            // set currentMemberNodeDefaultValues for getSimpleTrainComposition
            if ( source.isSetGetSimpleTrainComposition() ) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
            // set currentMemberNodeDefaultValues for getTariffDefault
            if( copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                // Reset to true, like getPTDefault.
                target.setGetTariffDefault(true);
            }
            // set currentMemberNodeDefaultValues for getTariff
            if ( source.isSetGetTariff() ) {
                target.setGetTariff(source.isGetTariff());
            }
            // set currentMemberNodeDefaultValues for getTrainCompositionDefault
            if( copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }
            // set currentMemberNodeDefaultValues for getTrainComposition
            if ( source.isSetGetTrainComposition() ) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
            // set currentMemberNodeDefaultValues for indoorDefault
            if( copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }
            // set currentMemberNodeDefaultValues for indoor
            if ( source.isSetIndoor() ) {
                target.setIndoor(source.isIndoor());
            }
            // set currentMemberNodeDefaultValues for jid
            if ( source.isSetJid() ) {
                // jid has no Default companion, so nothing is written for it when the source does
                // not set it.
                target.setJid(source.getJid());
            }
            // set currentMemberNodeDefaultValues for liveSearchDefault
            if( copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }
            // set currentMemberNodeDefaultValues for liveSearch
            if ( source.isSetLiveSearch() ) {
                target.setLiveSearch(source.isLiveSearch());
            }
            // set currentMemberNodeDefaultValues for maxChgDefault
            if( copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                // When defaults are not copied, maxChgDefault becomes 1000. maxChg itself is
                // copied only if set, so a request with copyDefaultValues false and no maxChg
                // yields maxChgDefault 1000 and maxChg unset.
                target.setMaxChgDefault(1000);
            }
            // set currentMemberNodeDefaultValues for maxChg
            if ( source.isSetMaxChg() ) {
                target.setMaxChg(source.getMaxChg());
            }
            // set currentMemberNodeDefaultValues for maxChgTimeDefault
            if( copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                // Resets to -1; the same constant is used for minChgTimeDefault and
                // supplChgTimeDefault below.
                target.setMaxChgTimeDefault(-1);
            }
            // set currentMemberNodeDefaultValues for maxChgTime
            if ( source.isSetMaxChgTime() ) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
            // set currentMemberNodeDefaultValues for minChgTimeDefault
            if( copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
            // set currentMemberNodeDefaultValues for minChgTime
            if ( source.isSetMinChgTime() ) {
                target.setMinChgTime(source.getMinChgTime());
            }
            // set currentMemberNodeDefaultValues for outFrwdDefault
            if( copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                // Reset to true; retFrwdDefault below is treated the same way.
                target.setOutFrwdDefault(true);
            }
            // set currentMemberNodeDefaultValues for outFrwd
            if ( source.isSetOutFrwd() ) {
                target.setOutFrwd(source.isOutFrwd());
            }
            // set currentMemberNodeDefaultValues for polySplittingDefault
            if( copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }
            // set currentMemberNodeDefaultValues for polySplitting
            if ( source.isSetPolySplitting() ) {
                target.setPolySplitting(source.isPolySplitting());
            }
            // set currentMemberNodeDefaultValues for program
            if ( source.isSetProgram() ) {
                // program, like jid, date and time, has no Default companion and is copied only
                // when set.
                target.setProgram(source.getProgram());
            }
            // set currentMemberNodeDefaultValues for ptDefault
            if( copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                // ptDefault resets to HCIPTSearchMode.STD. When it is copied instead, it is taken
                // from source directly without passing through the registry, whereas pt itself
                // below is converted.
                target.setPtDefault(HCIPTSearchMode.STD);
            }
            // set currentMemberNodeDefaultValues for pt
            if ( source.isSetPt() ) {
                // The pt value goes through the transformer looked up by the runtime class of
                // source.getPt(), as nested objects do, and the result is stored as returned, even
                // if null.
                final HCIPTSearchMode item0 = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setPt(item0);
            }
            // set currentMemberNodeDefaultValues for retFrwdDefault
            if( copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                // Reset to true, matching outFrwdDefault.
                target.setRetFrwdDefault(true);
            }
            // set currentMemberNodeDefaultValues for retFrwd
            if ( source.isSetRetFrwd() ) {
                target.setRetFrwd(source.isRetFrwd());
            }
            // set currentMemberNodeDefaultValues for sotMode
            if ( source.isSetSotMode() ) {
                // sotMode is converted through the registry like pt, using the runtime class of
                // the source value.
                final HCISearchOnTripMode item0 = (HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setSotMode(item0);
            }
            // set currentMemberNodeDefaultValues for supplChgTimeDefault
            if( copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
            // set currentMemberNodeDefaultValues for supplChgTime
            if ( source.isSetSupplChgTime() ) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
            // set currentMemberNodeDefaultValues for time
            if ( source.isSetTime() ) {
                // time is copied independently of date, so either can be set on the target without
                // the other.
                target.setTime(source.getTime());
            }
            // set currentMemberNodeDefaultValues for ushrpDefault
            if( copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
            // set currentMemberNodeDefaultValues for ushrp
            if ( source.isSetUshrp() ) {
                target.setUshrp(source.isUshrp());
            }

            // Customization runs last so it sees the fully populated target together with the
            // untouched source and both variants. Its return value replaces target from here on,
            // and a null return becomes the method's result.
            HCIServiceRequestSearchOnTrip transformedTarget = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // The check is skipped when customization returned null, so a null result never
            // reaches checkRequiredFields.
            if( checkRequiredFields && transformedTarget != null) {
                // Runs on the customized object, not on the target as it was before customization.
                checkRequiredFields(transformedTarget);
            }

            // The returned object is the one produced by customization, which may differ from the
            // target built above.
            return transformedTarget;
        }
    }

}
