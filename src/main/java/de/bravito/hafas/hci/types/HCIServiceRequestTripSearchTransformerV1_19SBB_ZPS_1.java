/*
 * Converts a trip-search request into a new HCIServiceRequestTripSearch for a target variant.
 * transform creates an empty target and fills it field by field. Nested objects and each element
 * of every list are handed to the transformer that getTransformerFor returns for that value's
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set. Each paired default is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. The filled target then goes through
 * callCustomization, and only the object that comes back is checked for the arrival and departure
 * lists and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch built on HCITransformer, which supplies
 * getTransformerFor and callCustomization. It keeps no state of its own, so one instance can serve
 * any number of transform calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_19SBB_ZPS_1 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The constructor is protected, so only this package or a subclass can create one. The
	 * registry is passed straight to the superclass and is not stored here.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_19SBB_ZPS_1(HCIRegistry registry) {
        super(registry);
	}

    /**
     * Throws NullPointerException with a message naming the missing field. Arrival is checked
     * before departure, so if both lists are missing, the message names only ArrLocL. It inspects
     * the target after customization, so it sees whatever the copy and callCustomization left
     * behind.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization yields for
     * the freshly built target, and that can itself be null. The two flags go unchanged into every
     * nested transform call, so an element deep inside a list is copied and checked under the same
     * rules as this request.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) { 
        // An early return here means that neither callCustomization nor the required-field check
        // runs for a null source.
        if (source == null) return null;

        // A new instance is always built, so the source is never modified. Any field that no
        // branch below touches keeps whatever the no-argument constructor gives it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

            // Every list field follows this pattern. If the source's shared item list is set, it
            // is read. Otherwise the field-specific accessor is read instead. The two are never
            // merged. Whichever one was read, the results always land in the new list's getItem.
            // For example, if getItem is unset and getAntiViaLocLItem holds 3 entries of which one
            // transforms to null, the target list gets the other 2 in their original order.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if (source.getAntiViaLocL().isSetItem()) {
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The lookup uses iter.getClass(), so a subclass instance gets the
                        // transformer registered for that subclass rather than for the declared
                        // element type. A null element would throw at getClass(). The cast throws
                        // ClassCastException if the transformer returns some other type.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped silently rather than stored, so the target list
                        // can come out shorter than the source list.
                        if (item != null) antiViaLocL.getItem()
                                                    .add(item);

                    }
                } else {
                    // This is the fallback read when the shared item list is unset. The output
                    // still goes into getItem, so the target always carries its elements in the
                    // shared list, never in the field-specific one.
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) antiViaLocL.getItem()
                                                    .add(item);

                    }
                }
                // The target list is assigned only inside the isSet branch. An unset source list
                // leaves the target without one, while a set but empty source list yields an empty
                // target list.
                target.setAntiViaLocL(antiViaLocL);
            }

            // Arrival locations are one of the two fields that checkRequiredFields demands. If
            // they are unset here, the check after customization can fail when checkRequiredFields
            // is true.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for(HCILocation iter : source.getArrLocL().getItem()) {
                        // Arrival, departure and preferred locations all share the HCILocation
                        // element type, so they are converted by the same kind of transformer.
                        // They differ only in which accessor feeds the loop and which setter
                        // receives the list.
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) arrLocL.getItem()
                                                    .add(item);

                    }
                } else {
                    for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) arrLocL.getItem()
                                                    .add(item);

                    }
                }
                target.setArrLocL(arrLocL);
            }

            // Departure locations are the second required field. They are copied the same way as
            // the arrival list, with the same fallback to the field-specific accessor.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for(HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) depLocL.getItem()
                                                    .add(item);

                    }
                } else {
                    for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) depLocL.getItem()
                                                    .add(item);

                    }
                }
                target.setDepLocL(depLocL);
            }

            // Unlike list elements, the result of a single nested transform is assigned without a
            // null check. A transformer that returns null therefore leaves the target field
            // explicitly set to null.
            if (source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The GIS filter list uses the same two-source selection and null-dropping as the
            // location lists.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) gisFltrL.getItem()
                                                    .add(item);

                    }
                } else {
                    for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) gisFltrL.getItem()
                                                    .add(item);

                    }
                }
                target.setGisFltrL(gisFltrL);
            }

            // The GIS preferred locations have their own element type, so each element gets the
            // transformer for HCIGisPreferredLocation or a subclass of it.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) gisPrefLocL.getItem()
                                                    .add(item);

                    }
                } else {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) gisPrefLocL.getItem()
                                                    .add(item);

                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }

            // The journey filter list is copied element by element through the journey-filter
            // transformer, and null results are skipped.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) jnyFltrL.getItem()
                                                    .add(item);

                    }
                } else {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) jnyFltrL.getItem()
                                                    .add(item);

                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }

            // The outward and return reconstruction lists share HCIListHCIReconstruction but are
            // read and written through separate accessors, so each keeps its own elements.
            if (source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) outReconL.getItem()
                                                    .add(item);

                    }
                } else {
                    for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) outReconL.getItem()
                                                    .add(item);

                    }
                }
                target.setOutReconL(outReconL);
            }

            // Preferred locations reuse HCIListHCILocation, so an element that transforms the same
            // way here as in the arrival list yields an equivalent element.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for(HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) prefLocL.getItem()
                                                    .add(item);

                    }
                } else {
                    for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) prefLocL.getItem()
                                                    .add(item);

                    }
                }
                target.setPrefLocL(prefLocL);
            }

            // The return reconstruction list mirrors the outward one above, with getRetReconLItem
            // as its fallback source.
            if (source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) retReconL.getItem()
                                                    .add(item);

                    }
                } else {
                    for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) retReconL.getItem()
                                                    .add(item);

                    }
                }
                target.setRetReconL(retReconL);
            }

            // The tariff request is a single nested object. It is transformed like eco params, and
            // its result is assigned even when null.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The via location list is the last list field copied, using the same item-selection
            // rule as the lists above.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) viaLocL.getItem()
                                                    .add(item);

                    }
                } else {
                    for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) viaLocL.getItem()
                                                    .add(item);

                    }
                }
                target.setViaLocL(viaLocL);
            }

            // Every value/default pair below follows this rule. With copyDefaultValues true, the
            // source's default is copied verbatim. With it false, a fixed constant is assigned
            // whatever the source holds. The value itself is copied only when set, so the target
            // can end up with a default but no explicit value.
            if (copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }

            // This value is copied regardless of which default branch ran above. For example, with
            // copyDefaultValues false and the source's baim set to true, the target's default is
            // false and its value is true.
            if (source.isSetBaim()) {
                target.setBaim(source.isBaim());
            }

            if (copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                // With copyDefaultValues false, a source CFGZDefault of 25 becomes 10 in the
                // target. If the source's CFGZ is set to 7, the target still gets 7 as its value.
                target.setCFGZDefault(10);
            }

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

            if (copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
            } else {
                // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when source defaults
                // are not copied.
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

            if (copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
            } else {
                // COFFERR is the only pair here that resets to 15. Its value is still taken from
                // the source when set.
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
                // CVLMITTEL resets its default to 120, unlike CVLKURZ above, which resets to 10.
                target.setCVLMITTELDefault(120);
            }

            if (source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }

            // The ctxScr field has no paired default, so it is copied only when set and otherwise
            // left untouched on the new target.
            if (source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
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
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                // The extChgTime default resets to 0. The other change-time defaults further down
                // reset to -1.
                target.setExtChgTimeDefault(0);
            }

            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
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
                target.setGetConGroupsDefault(source.getGetConGroupsDefault());
            } else {
                // This is one of the few boolean defaults that resets to true rather than false,
                // along with getPT, getTariff, outFrwd, retFrwd and polySplitting.
                target.setGetConGroupsDefault(true);
            }

            if (source.isSetGetConGroups()) {
                target.setGetConGroups(source.isGetConGroups());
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
                // The getPT default resets to true. Like every pair, its value is copied only when
                // set in the source.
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
                // The getTariff default resets to true. The nested tariff request above is handled
                // independently of this flag.
                target.setGetTariffDefault(true);
            }

            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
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
                // The maxChg default resets to 1000, the largest fixed constant used in this
                // method.
                target.setMaxChgDefault(1000);
            }

            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

            if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                // The maxChgTime and minChgTime defaults both reset to -1.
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
                // numB and numF reset to different constants, 0 and 3 respectively.
                target.setNumBDefault(0);
            }

            if (source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }

            if (copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
            } else {
                target.setNumFDefault(3);
            }

            if (source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }

            // The outward date and time have no paired default, so each is copied only when the
            // source marks it as set.
            if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }

            if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                // The outFrwd default resets to true. The return-direction retFrwd below does the
                // same.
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
                // The period default resets to 0. The periodMaxCons default further down resets to
                // -1.
                target.setPeriodDefault(0);
            }

            if (source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }

            if (copyDefaultValues) {
                target.setPeriodCombineDefault(source.getPeriodCombineDefault());
            } else {
                target.setPeriodCombineDefault(false);
            }

            if (source.isSetPeriodCombine()) {
                target.setPeriodCombine(source.isPeriodCombine());
            }

            if (copyDefaultValues) {
                target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
            } else {
                target.setPeriodCombineDepDefault(false);
            }

            if (source.isSetPeriodCombineDep()) {
                target.setPeriodCombineDep(source.isPeriodCombineDep());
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
                target.setPolySplittingDefault(true);
            }

            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }

            // The program value is copied directly rather than passed through a transformer,
            // unlike the pt value below.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }

            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                // The fallback default is the enum constant HCIPTSearchMode.STD, assigned
                // directly. Only the explicit pt value below goes through a transformer.
                target.setPtDefault(HCIPTSearchMode.STD);
            }

            if (source.isSetPt()) {
                // The transformer is looked up by the runtime class of the source's pt value. Its
                // result is cast back to HCIPTSearchMode and assigned even if it is null.
                target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The return date and time are copied only when set, in the same way as the outward
            // date and time.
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
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                // The supplChgTime default resets to -1, the same as the other change-time
                // defaults except extChgTime.
                target.setSupplChgTimeDefault(-1);
            }

            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }

            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                // The ushrp pair is the last one copied. Its default resets to false when source
                // defaults are not copied.
                target.setUshrpDefault(false);
            }

            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }

        // The customization hook sees both the source and the fully built target. Whatever it
        // returns replaces the target, which may be a different object or null, and the cast
        // throws if it returns another type.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so customization can add or remove the required
        // lists before validation. If customization returns null, the check is skipped and null is
        // returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        // The returned object is the customized target, not necessarily the instance created at
        // the start of this method.
        return target;
    }

}
