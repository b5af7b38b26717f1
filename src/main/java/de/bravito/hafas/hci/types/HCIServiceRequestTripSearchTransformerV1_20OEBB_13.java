/*
 * Builds a new HCIServiceRequestTripSearch from an existing one, field by field, for a given
 * target variant. Nested objects and list elements are not copied directly. Each is handed to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, and both variants and both flags are passed along. Plain values are
 * copied only when the source marks them as set. Each paired default field comes either from the
 * source or from a constant written here, depending on copyDefaultValues. The finished object then
 * goes through callCustomization, and only after that, if requested, are ArrLocL and DepLocL
 * checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts trip search requests into the field layout of one variant. Its only state is what the
 * HCITransformer superclass holds; the transform and check methods keep nothing between calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_20OEBB_13 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry is only passed on to the HCITransformer constructor. This class stores no
     * fields of its own.
     */
    protected HCIServiceRequestTripSearchTransformerV1_20OEBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs from transform only when checkRequiredFields is true and the customized target is
     * non-null. It tests nullness alone, so a present but empty list passes. ArrLocL is checked
     * before DepLocL, so when both are null the NullPointerException message names ArrLocL.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any sub-transformer or callCustomization runs, so
        // callers get null back. The list loops below rely on this by dropping null results from
        // element transforms.
        if (source == null) {
            return null;
        }
        // The target starts empty. Every field assigned below comes from a source field or a
        // default rule. List wrappers are always new objects, while elements are whatever their
        // sub-transformers return.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field below follows one pattern. When the source wrapper is set, a new
        // wrapper is built. If the source wrapper's isSetItem is true, elements are read from
        // getItem; otherwise they are read from the field-specific getter, here
        // getAntiViaLocLItem. In both cases the converted elements go into the new wrapper's
        // getItem.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is requested with the element's runtime class rather than
                    // the declared type. The result is cast back to HCIAntiViaLocation, so the
                    // sub-transformer must return an instance of that type or this line throws
                    // ClassCastException.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(((HCIAntiViaLocation) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIAntiViaLocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, and the remaining elements keep their source
                    // order. For example, three source entries whose second converts to null give
                    // a target list of two entries, the first and the third.
                    if (item!= null) {
                        ((HCIListHCIAntiViaLocation) antiViaLocL).getItem().add(item);
                    }
                }
            } else {
                // This is reached when the wrapper reports no item content. The same conversion
                // and null filtering apply, but the source elements come from the alternate
                // getter.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(((HCIAntiViaLocation) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIAntiViaLocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCIAntiViaLocation) antiViaLocL).getItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even when no element survived, so a set source list always
            // gives a non-null, possibly empty, target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL is one of the two fields checkRequiredFields demands. If the source does not
        // mark it as set, nothing is assigned here, and the later check throws unless
        // callCustomization supplies it.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    // Elements use the transformer for their own runtime class, so a subclass of
                    // HCILocation is converted by whatever transformer is registered for that
                    // subclass.
                    HCILocation item = (HCILocation) getTransformerFor(((HCILocation) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCILocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCILocation) arrLocL).getItem().add(item);
                    }
                }
            } else {
                // Fallback source for arrival entries when the wrapper's isSetItem is false.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(((HCILocation) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCILocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCILocation) arrLocL).getItem().add(item);
                    }
                }
            }
            // If every arrival entry converts to null, an empty list is still assigned here. That
            // satisfies the later non-null check even though there are no usable arrivals.
            target.setArrLocL(arrLocL);
        }
        // DepLocL is the second required field. It is rebuilt with the same pattern and element
        // type as ArrLocL, and it is checked after ArrLocL.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(((HCILocation) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCILocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCILocation) depLocL).getItem().add(item);
                    }
                }
            } else {
                // Fallback source for departure entries when the wrapper's isSetItem is false.
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(((HCILocation) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCILocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCILocation) depLocL).getItem().add(item);
                    }
                }
            }
            // Assigned whenever the source marks the list as set, regardless of how many elements
            // survived conversion.
            target.setDepLocL(depLocL);
        }
        // This is a single nested object, not a list. The sub-transformer's result is assigned as
        // is, so a null result is stored as null rather than being filtered like list elements.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This list of HCIGisFilter elements is rebuilt with the same item-or-alternate pattern.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(((HCIGisFilter) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIGisFilter) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCIGisFilter) gisFltrL).getItem().add(item);
                    }
                }
            } else {
                // Alternate element source when isSetItem is false on the source wrapper.
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(((HCIGisFilter) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIGisFilter) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCIGisFilter) gisFltrL).getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // This list of HCIGisPreferredLocation elements follows the same pattern, with null
        // conversions dropped.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(((HCIGisPreferredLocation) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIGisPreferredLocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCIGisPreferredLocation) gisPrefLocL).getItem().add(item);
                    }
                }
            } else {
                // Alternate element source when isSetItem is false on the source wrapper.
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(((HCIGisPreferredLocation) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIGisPreferredLocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCIGisPreferredLocation) gisPrefLocL).getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // This list of HCIJourneyFilter elements follows the same pattern.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(((HCIJourneyFilter) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyFilter) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCIJourneyFilter) jnyFltrL).getItem().add(item);
                    }
                }
            } else {
                // Alternate element source when isSetItem is false on the source wrapper.
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(((HCIJourneyFilter) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyFilter) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCIJourneyFilter) jnyFltrL).getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // OutReconL and RetReconL further down share the HCIReconstruction element type and the
        // HCIListHCIReconstruction wrapper, but each is converted independently from its own
        // source field.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(((HCIReconstruction) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIReconstruction) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCIReconstruction) outReconL).getItem().add(item);
                    }
                }
            } else {
                // Alternate element source when isSetItem is false on the source wrapper.
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(((HCIReconstruction) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIReconstruction) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCIReconstruction) outReconL).getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // This list uses the same HCILocation element type as ArrLocL and DepLocL, but nothing
        // requires it, so an unset source simply leaves it unassigned.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(((HCILocation) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCILocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCILocation) prefLocL).getItem().add(item);
                    }
                }
            } else {
                // Alternate element source when isSetItem is false on the source wrapper.
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(((HCILocation) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCILocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCILocation) prefLocL).getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // This list is converted exactly like OutReconL but read from and written to its own
        // field.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(((HCIReconstruction) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIReconstruction) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCIReconstruction) retReconL).getItem().add(item);
                    }
                }
            } else {
                // Alternate element source when isSetItem is false on the source wrapper.
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(((HCIReconstruction) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIReconstruction) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCIReconstruction) retReconL).getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // This single nested object is treated like EcoParams: it is transformed by its runtime
        // class and assigned without a null check.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ViaLocL is the last list field. It is rebuilt with the same pattern as the others, and
        // null conversions are dropped.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(((HCIViaLocation) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIViaLocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCIViaLocation) viaLocL).getItem().add(item);
                    }
                }
            } else {
                // Alternate element source when isSetItem is false on the source wrapper.
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(((HCIViaLocation) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIViaLocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ((HCIListHCIViaLocation) viaLocL).getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here most scalar values come in pairs: a default field and a value field. When
        // copyDefaultValues is true, the source's default is carried over. When it is false, the
        // constant in the else branch is written instead, whatever the source held. The default is
        // always assigned, while the value is assigned only when the source marks it as set.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Copying only set values keeps an unset flag unset in the target, so the target's set
        // markers mirror the source's for these fields.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Worked case: with copyDefaultValues false, a source CFGZDefault of 7 is replaced by
            // 10. If the source also has CFGZ set to 20, the target ends with default 10 and value
            // 20. With CFGZ unset, only the default 10 is written.
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            // CFLZ, CRFRA and CVLKURZ below share the same constant default of 10 when defaults
            // are not copied.
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // CNRA, CNUH, CNUMH and CNVOR all fall back to the constant 5 when defaults are not
            // copied.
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
            // The constant default here is 15, unlike the neighbouring fields.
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
            // The constant default here is 120, the largest among these paired fields.
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default partner. It is copied only when set and otherwise left untouched
        // on the new target.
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
            // With copyDefaultValues false the default becomes 0, so a source default of, say, 4
            // is not carried over.
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Freq has no default field and is copied only when the source marks it as set.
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
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // Most boolean defaults in this method fall back to false. This one and GetPT,
            // GetTariff, OutFrwd, PolySplitting and RetFrwd fall back to true instead.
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
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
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
            // The constant default is true here, matching the GetConGroups case above.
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
            // The constant default is true here as well.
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
            // The constant default is 1000 when defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to the constant
            // -1 when defaults are not copied.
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
            // NumB falls back to 0 and NumF just below falls back to 3, so the two counts get
            // different constants.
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
        // OutDate and OutTime have no default fields. Each is copied independently and only when
        // set, so one can be present without the other.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // The constant default is true here.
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
            // Period falls back to 0 when defaults are not copied.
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
            // The constant default is true here.
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program has no default partner and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // This default is an HCIPTSearchMode constant rather than a primitive, and STD is
            // written whenever defaults are not copied.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // Unlike the other paired values, the search mode is not copied directly. It goes
            // through the transformer looked up with the value's runtime class, and the result is
            // cast back to HCIPTSearchMode before assignment.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // RetDate and RetTime mirror OutDate and OutTime: they are copied only when set and have
        // no defaults.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // The constant default is true here, as with OutFrwd.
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
            // The constant default is -1, matching the other change-time fields.
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // Ushrp is the last paired field, and its default falls back to false.
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook gets both the source and the fully populated target, and its
        // return value replaces target. Because this runs before the required-field check, the
        // hook can add a missing ArrLocL or DepLocL and still pass, or it can return null.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Both conditions must hold. With checkRequiredFields false, a target lacking ArrLocL is
        // returned unchecked. When customization yields null, the check is skipped and null is
        // returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is either the customized target or null, when the source or the
        // customization result was null.
        return target;
    }

}
