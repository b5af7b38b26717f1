/*
 * Converts a trip-search request into a new instance shaped for a target HCI variant by walking
 * every field of the source and copying or transforming it into a fresh object. Nested objects and
 * each element of every list field are passed to transformers that the base class looks up by
 * runtime class plus the target variant's version and extension, so the conversion recurses
 * through the whole request tree with the same flags. Scalar fields are copied only when the
 * source marks them as set. Their paired default fields are either taken from the source or reset
 * to fixed built-in values, depending on copyDefaultValues. Once all fields are filled, a
 * customization hook may adjust or replace the result, and only after that are the two required
 * location lists checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the base class keeps, so one instance can serve repeated
 * transform calls. All nested conversions go through the registry-backed lookup inherited from
 * HCITransformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_18BVG_2 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry handed to the base class is what later resolves the transformers for nested
     * objects and list elements, so it must already contain entries for every type this request
     * can hold in the target variant.
     */
    protected HCIServiceRequestTripSearchTransformerV1_18BVG_2(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only the arrival and departure location lists are enforced here, and only on the finished
     * target, not on the source. A missing one throws NullPointerException with a message naming
     * the field; every other field may stay absent.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
    * Transform {@link HCIServiceRequestTripSearch}
    *
    * @param source The object to transform
    * @param sourceVariant The source variant
    * @param targetVariant The target variant
    * @param checkRequiredFields If set to true, the existence of required fields, i.e. fields, which have minOccurs > 0, will be checked in the result. A missing required field leads to a {@link NullPointerException} being thrown.
    * @param copyDefaultValues If set to true, the default values are copied from the source; otherwise the target's default values are set to the built-in defaults.
    * @return The transformed object.
    */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
                                                     @Nonnull final HCIVariant sourceVariant,
                                                     @Nonnull final HCIVariant targetVariant,
                                                     final boolean checkRequiredFields,
                                                     final boolean copyDefaultValues) {
        // A null source yields null rather than an empty request, so callers that transform nested
        // requests get null back unchanged.
        if (source == null) {
            return null;
        }
        // The result is always a new object, and fields not set below keep whatever the
        // no-argument constructor gives them.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Each list field follows the same shape: declare the converted list and a holder for one
        // converted element, build the list only if the source has the field set, convert each
        // element, and attach the list to the target.
        HCIListHCIAntiViaLocation antiViaLocL_item;
        HCIAntiViaLocation antiViaLocL_item_inner;
        if (source.isSetAntiViaLocL()) {
            antiViaLocL_item = new HCIListHCIAntiViaLocation();
            // The source list wrapper can hold its elements either in the generic item collection
            // or in the field-specific item collection. The code reads whichever one isSetItem
            // selects, but always writes the converted elements into the target's generic item
            // collection, so the target uses one form regardless of how the source was filled.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // Each element is converted by a transformer chosen from its own runtime
                    // class, so subclasses get their own conversion logic. The element must not be
                    // null, because getClass() is called on it first. The same variants and flags
                    // are passed down, so the whole subtree is converted consistently.
                    antiViaLocL_item_inner = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored as
                    // null. For example, a source list of three anti-via locations where one
                    // converts to null gives a target list of two, with order otherwise kept.
                    if (antiViaLocL_item_inner != null) {
                        antiViaLocL_item.getItem().add(antiViaLocL_item_inner);
                    }
                }
            } else {
                // Reached when the generic item collection is not set. Elements come from the
                // field-specific accessor but still end up in the target's generic collection.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    antiViaLocL_item_inner = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (antiViaLocL_item_inner != null) {
                        antiViaLocL_item.getItem().add(antiViaLocL_item_inner);
                    }
                }
            }
            // The converted list is attached even when every element was dropped or the source
            // list was empty, so a set-but-empty field stays set in the target.
            target.setAntiViaLocL(antiViaLocL_item);
        }
        HCIListHCILocation arrLocL_item;
        HCILocation arrLocL_item_inner;
        // The arrival list is one of the two fields checkRequiredFields enforces. If the source
        // does not have it set, this block is skipped, the target keeps no list, and a requested
        // check at the end throws.
        if (source.isSetArrLocL()) {
            arrLocL_item = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    arrLocL_item_inner = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (arrLocL_item_inner != null) {
                        arrLocL_item.getItem().add(arrLocL_item_inner);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    arrLocL_item_inner = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (arrLocL_item_inner != null) {
                        arrLocL_item.getItem().add(arrLocL_item_inner);
                    }
                }
            }
            target.setArrLocL(arrLocL_item);
        }
        HCIListHCILocation depLocL_item;
        HCILocation depLocL_item_inner;
        // The departure list is the other enforced field and behaves like the arrival list. Its
        // absence in the source causes a NullPointerException at the end only when
        // checkRequiredFields is true.
        if (source.isSetDepLocL()) {
            depLocL_item = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    depLocL_item_inner = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (depLocL_item_inner != null) {
                        depLocL_item.getItem().add(depLocL_item_inner);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    depLocL_item_inner = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (depLocL_item_inner != null) {
                        depLocL_item.getItem().add(depLocL_item_inner);
                    }
                }
            }
            target.setDepLocL(depLocL_item);
        }
        // A single nested object is converted by its own registered transformer, and the result is
        // stored even if that transformer returns null. A list element with a null result is
        // skipped instead.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        HCIListHCIGisFilter gisFltrL_item;
        HCIGisFilter gisFltrL_item_inner;
        // Each GIS filter is converted element by element through the registry, using the same
        // generic-or-specific source choice as the other lists.
        if (source.isSetGisFltrL()) {
            gisFltrL_item = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    gisFltrL_item_inner = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisFltrL_item_inner != null) {
                        gisFltrL_item.getItem().add(gisFltrL_item_inner);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    gisFltrL_item_inner = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisFltrL_item_inner != null) {
                        gisFltrL_item.getItem().add(gisFltrL_item_inner);
                    }
                }
            }
            target.setGisFltrL(gisFltrL_item);
        }
        HCIListHCIGisPreferredLocation gisPrefLocL_item;
        HCIGisPreferredLocation gisPrefLocL_item_inner;
        // Preferred GIS locations follow the same list pattern, with the target always filled
        // through its generic item collection.
        if (source.isSetGisPrefLocL()) {
            gisPrefLocL_item = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    gisPrefLocL_item_inner = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisPrefLocL_item_inner != null) {
                        gisPrefLocL_item.getItem().add(gisPrefLocL_item_inner);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    gisPrefLocL_item_inner = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisPrefLocL_item_inner != null) {
                        gisPrefLocL_item.getItem().add(gisPrefLocL_item_inner);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL_item);
        }
        HCIListHCIJourneyFilter jnyFltrL_item;
        HCIJourneyFilter jnyFltrL_item_inner;
        // Journey filters are converted one by one, and any filter whose transformer returns null
        // is omitted from the target list.
        if (source.isSetJnyFltrL()) {
            jnyFltrL_item = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    jnyFltrL_item_inner = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (jnyFltrL_item_inner != null) {
                        jnyFltrL_item.getItem().add(jnyFltrL_item_inner);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    jnyFltrL_item_inner = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (jnyFltrL_item_inner != null) {
                        jnyFltrL_item.getItem().add(jnyFltrL_item_inner);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL_item);
        }
        HCIListHCIReconstruction outReconL_item;
        HCIReconstruction outReconL_item_inner;
        // The outbound reconstruction list uses the same element type as the return reconstruction
        // list further down, so both resolve to the same transformer for a given element class.
        if (source.isSetOutReconL()) {
            outReconL_item = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    outReconL_item_inner = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (outReconL_item_inner != null) {
                        outReconL_item.getItem().add(outReconL_item_inner);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    outReconL_item_inner = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (outReconL_item_inner != null) {
                        outReconL_item.getItem().add(outReconL_item_inner);
                    }
                }
            }
            target.setOutReconL(outReconL_item);
        }
        HCIListHCILocation prefLocL_item;
        HCILocation prefLocL_item_inner;
        // The preferred locations share the location element type with the arrival and departure
        // lists, but they are optional and are not checked at the end.
        if (source.isSetPrefLocL()) {
            prefLocL_item = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    prefLocL_item_inner = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (prefLocL_item_inner != null) {
                        prefLocL_item.getItem().add(prefLocL_item_inner);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    prefLocL_item_inner = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (prefLocL_item_inner != null) {
                        prefLocL_item.getItem().add(prefLocL_item_inner);
                    }
                }
            }
            target.setPrefLocL(prefLocL_item);
        }
        HCIListHCIReconstruction retReconL_item;
        HCIReconstruction retReconL_item_inner;
        // The return reconstruction list is converted independently of the outbound one. Setting
        // one does not set the other.
        if (source.isSetRetReconL()) {
            retReconL_item = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    retReconL_item_inner = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retReconL_item_inner != null) {
                        retReconL_item.getItem().add(retReconL_item_inner);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    retReconL_item_inner = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retReconL_item_inner != null) {
                        retReconL_item.getItem().add(retReconL_item_inner);
                    }
                }
            }
            target.setRetReconL(retReconL_item);
        }
        // The tariff request is a single nested object, handled like the eco parameters:
        // transformed through the registry and stored as returned, even if the result is null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        HCIListHCIViaLocation viaLocL_item;
        HCIViaLocation viaLocL_item_inner;
        // The via-location list is the last list field. Like the others, it is absent in the
        // target unless the source has it set.
        if (source.isSetViaLocL()) {
            viaLocL_item = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    viaLocL_item_inner = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (viaLocL_item_inner != null) {
                        viaLocL_item.getItem().add(viaLocL_item_inner);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    viaLocL_item_inner = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (viaLocL_item_inner != null) {
                        viaLocL_item.getItem().add(viaLocL_item_inner);
                    }
                }
            }
            target.setViaLocL(viaLocL_item);
        }
        // From here on, each option field comes as a pair. The default field is copied from the
        // source when copyDefaultValues is true, otherwise it is reset to a fixed literal. The
        // value field is copied only when the source has it set. For example, with
        // copyDefaultValues false and the value unset in the source, the target gets false as its
        // default and no explicit value.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        // The built-in default for this pair is 10 when defaults are not copied. A source default
        // of, say, 20 is carried over only when copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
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
        // The built-in default changes to 5 for this and the following three pairs. The set value
        // is still copied as-is, whatever the default.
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
        // The built-in default here is 15, the only pair that uses that literal.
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
        // The built-in default for this pair is 120, the largest among the count-like defaults
        // apart from the 1000 used further down.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // This field has no paired default, so copyDefaultValues has no effect on it. It is copied
        // only when set in the source.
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
        // The built-in default for this numeric pair is 0, not a negative value.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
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
            target.setGetConGroupsDefault(false);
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
        // Unlike most boolean pairs, which reset to false, this one resets its default to true.
        // The tariff, forward-direction and polyline-splitting pairs below do the same.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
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
        // The built-in default is 1000 for this pair, applied only when defaults are not copied
        // from the source.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // This pair and the minimum counterpart below both reset their default to -1. The same
        // literal is used for the period-maximum and supplementary pairs further down.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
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
        // The built-in default for this pair is 3, while the neighbouring pair above resets to 0.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Date and time fields have no default pair. They are copied verbatim only when set, so an
        // unset source date leaves the target date unset.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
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
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // The program field has no default pair and is copied as the same value, without
        // conversion.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The default for this pair is an enum constant instead of a primitive. Without copying,
        // it becomes STD.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other scalar-like fields, the set value is passed through a registered
        // transformer looked up by the enum's runtime class, so a variant-specific mapping can
        // change it. The default above is copied directly, without that step.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // This is the last of the pairs whose built-in default is -1.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // This is the final default/value pair. After it, every field of the request has been
        // handled before the customization hook runs.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The hook receives both source and fully built target and may return a different object
        // or null, so target is reassigned. Any field it changes is what the required-field check
        // then sees.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only after customization and only on a non-null result, so
        // a hook that returns null yields null without throwing.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The returned object may be the one built above, a replacement from the customization
        // hook, or null.
        return target;
    }

}
