/*
 * Copies a trip-search request into a new request object of the same type, with every nested part
 * rebuilt for a target variant. For each list field that is set, the code makes a new list
 * wrapper. It reads either the wrapper's generic item list or its field-specific item list, and
 * passes each element to a transformer looked up from the element's runtime class and the target
 * variant's version and extension. Elements for which the transformer returns null are dropped.
 * Single nested objects go through the same lookup. Plain values are copied only when marked as
 * set, and each value's paired default is either copied from the source or reset to a fixed
 * constant. The finished target then passes through callCustomization, and only after that, if
 * requested, are the required arrival and departure lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises the generic HCITransformer for HCIServiceRequestTripSearch. It depends on the
 * inherited getTransformerFor to reach element transformers and on callCustomization for a final
 * hook, so it keeps no state of its own beyond what the base class holds.
 */
public class HCIServiceRequestTripSearchTransformerV1_21SBB_14 extends HCITransformer<HCIServiceRequestTripSearch> {
	/**
	 * Constructor to create a new transformer for a given version.
	 * @param registries
	 *            registries to get transformers for components
	 */
	protected HCIServiceRequestTripSearchTransformerV1_21SBB_14(final HCIRegistry registries) {
		// Hands the registries to the base class; this class stores nothing of its own and does
		// all of its work inside transform.
		super(registries);
	}
	 
    /**
     * Fails fast with a NullPointerException whose message names the missing field. Arrival is
     * checked before departure, so when both lists are null the message names ArrLocL. The check
     * only looks for null: an empty list, which transform produces when the source list is set but
     * empty or every element transforms to null, passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

	@Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null straight away, without calling callCustomization or the
        // required-field check. Element loops elsewhere that call other transformers rely on null
        // results like this one being skipped.
        if (source == null) {
           return null;
        }
        // Fields not set below keep whatever state the no-argument constructor gives them, so an
        // unset source field stays unset in the target rather than being copied as null.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Each list block below follows the same pattern: a fresh wrapper, one of two source
        // lists, per-element transformation, then a setter call. An unset source list leaves the
        // target field untouched.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                            // Exactly one source list is read. If the generic item list is set,
                            // any elements held in the field-specific list are ignored. Either
                            // way, results always land in the target's generic item list, so two
                            // items held only in getAntiViaLocLItem come out as two items in
                            // getItem.
                            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // type, so a subclass element is handled by its own transformer. The lookup
                    // uses the target variant's version and extension, while the source variant
                    // and both flags pass through unchanged. The cast assumes the returned object
                    // is an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source list: three source elements with one null result
                    // give two target elements, in the original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }

                }
                } else {
                // Fallback for when the generic list is not set: the field-specific list is walked
                // instead, with identical per-element handling.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }

                }
                }
            // The wrapper is set whenever the source field was set, even when it ended up empty,
            // so the target keeps the distinction between an absent list and an empty one.
            target.setAntiViaLocL(antiViaLocL);

        }

        // Arrival locations follow the same two-list pattern. This is one of the two fields the
        // required-field check later demands, and it only becomes non-null in the target when the
        // source marks it as set or the customization fills it.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
                            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }

                }
                } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }

                }
                }
            target.setArrLocL(arrLocL);

        }

        // Departure locations use the same pattern and are the second field the required-field
        // check demands.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
                            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }

                }
                } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }

                }
                }
            target.setDepLocL(depLocL);

        }

        if (source.isSetEcoParams()) {
            // A single nested object is transformed directly, and its result is stored even if the
            // transformer returns null. List elements get the opposite treatment: there, null
            // results are filtered out.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Filter list, rebuilt element by element with its own field-specific fallback list.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }

                }
                } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }

                }
                }
            target.setGisFltrL(gisFltrL);

        }

        // Preferred-location list of a separate element type, handled the same way.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }

                }
                } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }

                }
                }
            target.setGisPrefLocL(gisPrefLocL);

        }

        // Journey filters follow the same pattern; each element's runtime class picks its
        // transformer.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }

                }
                } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }

                }
                }
            target.setJnyFltrL(jnyFltrL);

        }

        // Outward reconstruction list; it shares the element type HCIReconstruction with the
        // return list below, but the two lists are built independently.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }

                }
                } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }

                }
                }
            target.setOutReconL(outReconL);

        }

        // Another HCILocation list, with elements transformed exactly like the arrival and
        // departure lists but not covered by the required-field check.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
                            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }

                }
                } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }

                }
                }
            target.setPrefLocL(prefLocL);

        }

        // Return reconstruction list, built the same way as the outward one above.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }

                }
                } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }

                }
                }
            target.setRetReconL(retReconL);

        }

        if (source.isSetTrfReq()) {
            // As with the other single nested object, the transformed result is stored without a
            // null check.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Last list field; the via-location elements are transformed one by one like the lists
        // above.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }

                }
                } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }

                }
                }
            target.setViaLocL(viaLocL);

        }


        // Each plain value below has two parts: a default and an explicit value. With
        // copyDefaultValues true the source's default is carried over. Otherwise the default is
        // reset to a constant fixed in this code, here false. The explicit value is then copied
        // only if the source marks it as set, independently of how the default was handled.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault( false );
        }
        if (source.isSetBaim()) {
            target.setBaim( source.isBaim() );
        }

        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Example: with copyDefaultValues false and a source whose CFGZ default is 20 and
            // whose CFGZ value is set to 7, the target gets default 10 and value 7. If the value
            // was not set, the target has only the default 10.
            target.setCFGZDefault( 10 );
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ( source.getCFGZ() );
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault( 10 );
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ( source.getCFLZ() );
        }

        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault( 5 );
        }
        if (source.isSetCNRA()) {
            target.setCNRA( source.getCNRA() );
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault( 5 );
        }
        if (source.isSetCNUH()) {
            target.setCNUH( source.getCNUH() );
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault( 5 );
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH( source.getCNUMH() );
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault( 5 );
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR( source.getCNVOR() );
        }

        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault( 15 );
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR( source.getCOFFERR() );
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault( 10 );
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA( source.getCRFRA() );
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault( 10 );
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ( source.getCVLKURZ() );
        }

        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // This default constant, 120, differs from the 10 used for the neighbouring integer
            // defaults; each field carries its own constant.
            target.setCVLMITTELDefault( 120 );
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL( source.getCVLMITTEL() );
        }

        // This value has no default pair, so it is copied only when set and otherwise left as the
        // constructor gives it.
        if (source.isSetCtxScr()) {
            target.setCtxScr( source.getCtxScr() );
        }

        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault( false );
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt( source.isDisableDurOpt() );
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault( false );
        }
        if (source.isSetEconomic()) {
            target.setEconomic( source.isEconomic() );
        }

        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault( 0 );
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime( source.getExtChgTime() );
        }

        // Also copied only when set, with no default handling.
        if (source.isSetFreq()) {
            target.setFreq( source.getFreq() );
        }

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault( false );
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates( source.isGetAltCoordinates() );
        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault( false );
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations( source.isGetAnnotations() );
        }

        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // Unlike most flags here, this default resets to true when defaults are not copied.
            target.setGetConGroupsDefault( true );
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups( source.isGetConGroups() );
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault( false );
        }
        if (source.isSetGetEco()) {
            target.setGetEco( source.isGetEco() );
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault( false );
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp( source.isGetEcoCmp() );
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault( false );
        }
        if (source.isSetGetIST()) {
            target.setGetIST( source.isGetIST() );
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault( false );
        }
        if (source.isSetGetIV()) {
            target.setGetIV( source.isGetIV() );
        }

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault( false );
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass( source.isGetLastPass() );
        }

        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault( true );
        }
        if (source.isSetGetPT()) {
            target.setGetPT( source.isGetPT() );
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault( false );
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist( source.isGetPasslist() );
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault( false );
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline( source.isGetPolyline() );
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault( false );
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
        }

        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault( true );
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff( source.isGetTariff() );
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault( false );
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition( source.isGetTrainComposition() );
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault( false );
        }
        if (source.isSetIndoor()) {
            target.setIndoor( source.isIndoor() );
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault( false );
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch( source.isLiveSearch() );
        }

        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Integer defaults vary per field: this one resets to 1000, while several fields below
            // reset to -1 or 0.
            target.setMaxChgDefault( 1000 );
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg( source.getMaxChg() );
        }

        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // With copyDefaultValues false this default becomes -1. A set source value still
            // overrides it in the target, whatever the source's own default was.
            target.setMaxChgTimeDefault( -1 );
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime( source.getMaxChgTime() );
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault( -1 );
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime( source.getMinChgTime() );
        }

        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault( 0 );
        }
        if (source.isSetNumB()) {
            target.setNumB( source.getNumB() );
        }

        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // Reset constant 3 here, in contrast to the 0 used for the neighbouring default above.
            target.setNumFDefault( 3 );
        }
        if (source.isSetNumF()) {
            target.setNumF( source.getNumF() );
        }

        // Date and time values below have no default pairs and are copied by reference only when
        // set.
        if (source.isSetOutDate()) {
            target.setOutDate( source.getOutDate() );
        }

        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault( true );
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd( source.isOutFrwd() );
        }

        if (source.isSetOutTime()) {
            target.setOutTime( source.getOutTime() );
        }

        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault( 0 );
        }
        if (source.isSetPeriod()) {
            target.setPeriod( source.getPeriod() );
        }

        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault( -1 );
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons( source.getPeriodMaxCons() );
        }

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault( true );
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting( source.isPolySplitting() );
        }

        if (source.isSetProgram()) {
            target.setProgram( source.getProgram() );
        }

        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The enum default resets to HCIPTSearchMode.STD when defaults are not copied.
            target.setPtDefault( HCIPTSearchMode.STD );
        }
        if (source.isSetPt()) {
            // Unlike the other plain values, the explicit enum value goes through a transformer
            // looked up by its runtime class. The result is cast back to HCIPTSearchMode and
            // stored without a null check.
            target.setPt( (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetDate()) {
            target.setRetDate( source.getRetDate() );
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // Matches the outward flag above: both directional defaults reset to true.
            target.setRetFrwdDefault( true );
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd( source.isRetFrwd() );
        }

        if (source.isSetRetTime()) {
            target.setRetTime( source.getRetTime() );
        }

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // Another -1 reset, handled the same way as the other change-time defaults above.
            target.setSupplChgTimeDefault( -1 );
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime( source.getSupplChgTime() );
        }

        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault( false );
        }
        if (source.isSetUshrp()) {
            target.setUshrp( source.isUshrp() );
        }

        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault( false );
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives( source.isWithICTAlternatives() );
        }

        // The customization hook receives both the source and the fully built target, and its
        // return value replaces the target. So whatever it returns, including null or a different
        // instance, is what gets checked and returned.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only after customization, so it validates the final object. The null
        // guard means that a customization returning null yields a null result with no exception.
        if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
        }

        // The caller receives the customized target, or null when the source or the customization
        // produced null.
        return target;

    }

}
