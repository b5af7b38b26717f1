/*
 * Converts a search-on-trip service request into a new instance shaped for a target HCI variant,
 * one field at a time. The single transform method copies each set field. List fields are rebuilt
 * element by element. Nested objects and enum-valued properties go to transformers looked up by
 * runtime class and by the target variant's version and extension. Scalar values are copied
 * directly. Each paired default field comes either from the source or from a fixed constant,
 * depending on copyDefaultValues. Once all fields are filled, a customization hook may replace the
 * result, and only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one request type for one target variant. The registries passed in go to the
 * HCITransformer base, and getTransformerFor and callCustomization come from that base, since
 * neither is declared here.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46SBB_24 extends HCITransformer<HCIServiceRequestSearchOnTrip>  {

    /**
     * The constructor is protected, so instances are created from this package or from subclasses.
     * This class declares no fields of its own, so the registry is held only by the superclass.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_46SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs after customization, and only when checkRequiredFields is true and the result is
     * non-null. Its body is empty, so for this type the flag enforces nothing at this level. Every
     * nested transform call below still receives the same flag.
     */
    private void checkRequiredFields(@SuppressWarnings("unused") HCIServiceRequestSearchOnTrip target) {}
    
    /**
     * Builds a new target object and only reads the source. Every nested transform receives the
     * same four trailing arguments, so sourceVariant, targetVariant and both flags reach the whole
     * object tree. Field blocks are independent of each other, so their order does not change the
     * result. What matters is that all field copying finishes before the customization hook sees
     * the target.
     */
    @SuppressWarnings("synthetic-access")
    @Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any transformer lookup, so callCustomization is never
        // invoked for it.
        if(source == null) return null;
        
        // Fields not set on the source stay unset on this new target. A missing list or object in
        // the source therefore gives an absent one in the result, not an empty one.
        final HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        
        // list antiViaLocL
        if(source.isSetAntiViaLocL()) {
            // A new list container is built instead of reusing the source's, so the target never
            // shares this container with the source. Transformed items are added to it one at a
            // time.
            @SuppressWarnings("null") final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in either of two collections: the generic item
            // collection when that is set, otherwise the field-specific antiViaLocLItem
            // collection. Both branches write into the target's generic item collection, so the
            // result always uses that form.
            if(source.getAntiViaLocL().isSetItem()) {
                // If both collections hold elements, only the generic one is read and the
                // field-specific one is ignored.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen from the element's runtime class, not its declared
                    // type, together with the target version and extension. A subclass element is
                    // therefore dispatched to its own transformer.
                    final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter. For example, three source entries where one maps to null give
                    // two target entries.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This fallback loop does the same per-element work as the branch above; only the
                // collection it reads differs.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source list was set, even when every element was
            // dropped or none existed. An empty but present list is therefore possible.
            target.setAntiViaLocL(antiViaLocL);
        }

        // list arrLocL
        if(source.isSetArrLocL()) {
            @SuppressWarnings("null") final HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Uses the same two-collection choice as the other list fields: generic items first,
            // and arrLocLItem as the fallback.
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // list depLocL
        if(source.isSetDepLocL()) {
            // depLocL, arrLocL and prefLocL all build HCIListHCILocation containers, but each is
            // filled only from its own source list.
            @SuppressWarnings("null") final HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // object ecoParams
        if(source.isSetEcoParams()) {
            // Unlike list elements, a nested object's transformed result goes to the setter
            // without a null check. A transformer that returns null therefore passes null into
            // setEcoParams.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // list gisFltrL
        if(source.isSetGisFltrL()) {
            @SuppressWarnings("null") final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    // A fresh transformer lookup happens for every element. A list mixing
                    // different runtime classes therefore dispatches each element separately.
                    final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // list gisLocL
        if(source.isSetGisLocL()) {
            @SuppressWarnings("null") final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            // gisLocL follows the same rebuild pattern, with gisLocLItem as the fallback
            // collection when the generic one is not set.
            if(source.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }

        // list gisPrefLocL
        if(source.isSetGisPrefLocL()) {
            @SuppressWarnings("null") final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            // gisPrefLocL uses gisPrefLocLItem as its fallback collection and, like the other
            // lists, writes only to the generic item collection of the new container.
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // list jnyFltrL
        if(source.isSetJnyFltrL()) {
            @SuppressWarnings("null") final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // jnyFltrL elements are transformed individually, so a filter that maps to null is
            // silently removed from the target's filter list.
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // object locData
        if(source.isSetLocData()) {
            // Delegated in the same way as ecoParams: the lookup uses the runtime class of the
            // source object, and the result is set without a null check.
            target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // list prefLocL
        if(source.isSetPrefLocL()) {
            @SuppressWarnings("null") final HCIListHCILocation prefLocL = new HCIListHCILocation();
            // The elements share the HCILocation type with arrLocL and depLocL. Elements of the
            // same runtime class therefore reach the same transformer for a given target variant.
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // list reconL
        if(source.isSetReconL()) {
            @SuppressWarnings("null") final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            // reconL follows the list pattern, with reconLItem as the fallback collection.
            if(source.getReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        reconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getReconL().getReconLItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        reconL.getItem().add(item);
                    }
                }
            }
            target.setReconL(reconL);
        }

        // object trfReq
        if(source.isSetTrfReq()) {
            // trfReq is a nested object and is handled like ecoParams and locData: it is set only
            // when present on the source, and its result is not null-checked.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // list viaLocL
        if(source.isSetViaLocL()) {
            @SuppressWarnings("null") final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            // viaLocL is the last list field. After it, only scalar, enum and default fields
            // remain.
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // property chgTimeProfileDefault
        if(copyDefaultValues) {
            // Each xxxDefault field is written on every call, whether or not the matching value is
            // set on the source. With copyDefaultValues true it takes the source's default;
            // otherwise it takes a fixed constant. The default is written regardless of whether
            // chgTimeProfile itself is set.
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // When defaults are not copied, STD is used and the source's own chgTimeProfileDefault
            // is ignored.
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }

        // property chgTimeProfile
        if(source.isSetChgTimeProfile()) {
            // This enum-typed value goes through a looked-up transformer, as nested objects do,
            // instead of being assigned directly.
            target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // property date
        if(source.isSetDate()) {
            // Date is copied unchanged and has no paired default field in this transform.
            target.setDate(source.getDate());
        }

        // property economicDefault
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // When not copied, boolean defaults fall back to false, except getPT, getTariff,
            // outFrwd and retFrwd, which fall back to true.
            target.setEconomicDefault(false);
        }

        // property economic
        if(source.isSetEconomic()) {
            // Plain values are copied only when set. For example, with copyDefaultValues false, a
            // source with economic unset and economicDefault true gives a target with economic
            // unset and economicDefault false.
            target.setEconomic(source.isEconomic());
        }

        // property extChgTimeDefault
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // Numeric defaults when not copied are 0 for extChgTime, 1000 for maxChg, and -1 for
            // maxChgTime, minChgTime and supplChgTime.
            target.setExtChgTimeDefault(0);
        }

        // property extChgTime
        if(source.isSetExtChgTime()) {
            // extChgTime is copied as a plain value only when set; its default was already written
            // above.
            target.setExtChgTime(source.getExtChgTime());
        }

        // property getAltCoordinatesDefault
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        // property getAltCoordinates
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // property getAnnotationsDefault
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        // property getAnnotations
        if(source.isSetGetAnnotations()) {
            // Boolean values are read with isX and defaults with getXDefault. Only the plain value
            // depends on its isSet check.
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // property getEcoDefault
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        // property getEco
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // property getEcoCmpDefault
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        // property getEcoCmp
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // property getISTDefault
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        // property getIST
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // property getIVDefault
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        // property getIV
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // property getLastPassDefault
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        // property getLastPass
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // property getPTDefault
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        // property getPT
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        // property getPasslistDefault
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        // property getPasslist
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // property getPolylineDefault
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        // property getPolyline
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // property getSimpleTrainCompositionDefault
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        // property getSimpleTrainComposition
        if(source.isSetGetSimpleTrainComposition()) {
            // getSimpleTrainComposition and getTrainComposition are separate flags, each with its
            // own default, and are copied independently.
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // property getTariffDefault
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        // property getTariff
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // property getTrainCompositionDefault
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        // property getTrainComposition
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // property indoorDefault
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        // property indoor
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        // property jid
        if(source.isSetJid()) {
            // jid is copied unchanged. Like date, time and program, it has no paired default field
            // here.
            target.setJid(source.getJid());
        }

        // property liveSearchDefault
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        // property liveSearch
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // property maxChgDefault
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Example: with copyDefaultValues false and a source maxChgDefault of 3, the target's
            // maxChgDefault becomes 1000; with the flag true it becomes 3. The maxChg value itself
            // is unaffected either way.
            target.setMaxChgDefault(1000);
        }

        // property maxChg
        if(source.isSetMaxChg()) {
            // maxChg is copied only when set on the source, so its default and its value can
            // disagree on the target.
            target.setMaxChg(source.getMaxChg());
        }

        // property maxChgTimeDefault
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }

        // property maxChgTime
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // property minChgTimeDefault
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        // property minChgTime
        if(source.isSetMinChgTime()) {
            // minChgTime follows the same pattern as maxChgTime: its default is written
            // unconditionally and the value only when set.
            target.setMinChgTime(source.getMinChgTime());
        }

        // property outFrwdDefault
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        // property outFrwd
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // property polySplittingDefault
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }

        // property polySplitting
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // property program
        if(source.isSetProgram()) {
            // program is copied unchanged and only when set.
            target.setProgram(source.getProgram());
        }

        // property ptDefault
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The pt default falls back to HCIPTSearchMode.STD, while the pt value itself is run
            // through a transformer below.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // property pt
        if(source.isSetPt()) {
            // pt is converted by the transformer registered for its runtime class and the target
            // variant, not assigned directly.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // property retFrwdDefault
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        // property retFrwd
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        // property sotMode
        if(source.isSetSotMode()) {
            // sotMode has no paired default field here, so when it is unset on the source it stays
            // unset on the target.
            target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // property supplChgTimeDefault
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // supplChgTime shares the -1 fallback with maxChgTime and minChgTime when defaults are
            // not copied.
            target.setSupplChgTimeDefault(-1);
        }

        // property supplChgTime
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // property time
        if(source.isSetTime()) {
            // time is copied unchanged, independently of date; either one can be set without the
            // other.
            target.setTime(source.getTime());
        }

        // property ushrpDefault
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        // property ushrp
        if(source.isSetUshrp()) {
            // ushrp is the final field handled before control passes to the customization hook.
            target.setUshrp(source.isUshrp());
        }

        // call customized code
        @SuppressWarnings("null")
        final @Nonnull HCIServiceRequestSearchOnTrip ret = this.<HCIServiceRequestSearchOnTrip>callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // check required fields
        if(checkRequiredFields && ret != null) {
            // callCustomization receives both the source and the filled target. Its return value,
            // not target, is what gets checked and returned, so the hook can substitute another
            // instance. Because of the null guard, a null from the hook is returned without any
            // check.
            checkRequiredFields(ret);
        }

        // return result
        return ret;
    }
    
}
