/*
 * Builds a best-price-search request for a target protocol variant by creating a fresh request and
 * filling it field by field from the source. Nested objects and list elements are each passed to
 * the transformer the base class returns for their runtime class and the target variant's version
 * and extension, so conversion recurses down the object tree with the same variants and flags.
 * Plain values are copied only when the source marks them set. Many fields also carry a companion
 * default, which is either copied from the source or reset to a fixed literal, depending on
 * copyDefaultValues. After all fields are filled, a customization hook may replace the result, and
 * the optional required-field check runs on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch and version V1_35DB_R16_10_A.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Constructor with a given registry.
     *
     * @param registry The current registry.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_10_A(
        HCIRegistry registry) {
        // The registry is handed straight to the base transformer. This class declares no fields
        // of its own, so a single instance carries nothing from one transform call to the next,
        // even when the calls use different variants or flag settings.
        super(registry);
    }

    /**
     * Checks for required Fields.
     *
     * @param source The source object to check.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch source) {
    }

    /**
     * Transforms the source object to a target object using the given source and target variant.
     *
     * @param source             The source object to transform.
     * @param sourceVariant                The current source variant.
     * @param targetVariant                The desired destination variant.
     * @param checkRequiredFields      Check for all required fields is needed?
     * @param copyDefaultValues  Should all default values set at source level?
     * @return                   The instance of HCIServiceRequestBestPriceSearch that was created using the given parameters.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before the customization hook or any required-field
        // check runs. Callers must therefore be ready for a null result even when both variants
        // are valid.
        if (source == null) {
            return null;
        }
        // dest starts as a new request from the no-argument constructor. Any field whose block
        // below is skipped keeps whatever that constructor provides. Unset source fields are not
        // cleared or written in the result; they are simply never touched.
        HCIServiceRequestBestPriceSearch dest = new HCIServiceRequestBestPriceSearch();
        // A list is rebuilt only when the source marks it set, and an unset list leaves the
        // destination's list untouched. A new list wrapper is always created instead of reusing
        // the source wrapper, so the result never shares the list container with the source.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation __antiViaLocL;
            __antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source wrapper may hold its elements in the generic item list or in a
            // field-specific list, and isSetItem decides which one is read. Either way, converted
            // elements always go into the destination's generic item list. A source that uses the
            // field-specific form therefore comes out in the generic form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iterator : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class rather than
                    // the declared element type, so a subclass instance gets its own transformer.
                    // This requires every element to be non-null. The same source and target
                    // variants and both flags are passed down, so nested required-field checks and
                    // default handling follow this call's settings.
                    HCIAntiViaLocation __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from an element transform is dropped rather than stored, which
                    // can make the output list shorter than the source. For example, three source
                    // anti-via locations where the second converts to null give a two-element
                    // list, with the first and third kept in their original order.
                    if (__item != null) {
                        __antiViaLocL.getItem().add(__item);
                    }
                }
            } else {
                // This branch runs whenever the generic item list is not set, including when the
                // field-specific list is also empty. In that case no element is added, but the
                // empty new wrapper is still assigned to dest, so the destination list ends up set
                // even though it holds nothing.
                for (HCIAntiViaLocation iterator : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __antiViaLocL.getItem().add(__item);
                    }
                }
            }
            dest.setAntiViaLocL(__antiViaLocL);
        }
        // Arrival locations follow the same rebuild as the list above, with the same dropping of
        // null results. The fallback reads getArrLocLItem, and the elements are converted through
        // the transformer for their own runtime class.
        if (source.isSetArrLocL()) {
            HCIListHCILocation __arrLocL;
            __arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iterator : source.getArrLocL().getItem()) {
                    HCILocation __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __arrLocL.getItem().add(__item);
                    }
                }
            } else {
                for (HCILocation iterator : source.getArrLocL().getArrLocLItem()) {
                    HCILocation __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __arrLocL.getItem().add(__item);
                    }
                }
            }
            dest.setArrLocL(__arrLocL);
        }
        // Departure locations use the same list type and element type as the arrival list, but a
        // separate wrapper is built. The two destination lists never share a container, even when
        // the source lists have identical contents.
        if (source.isSetDepLocL()) {
            HCIListHCILocation __depLocL;
            __depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iterator : source.getDepLocL().getItem()) {
                    HCILocation __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __depLocL.getItem().add(__item);
                    }
                }
            } else {
                for (HCILocation iterator : source.getDepLocL().getDepLocLItem()) {
                    HCILocation __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __depLocL.getItem().add(__item);
                    }
                }
            }
            dest.setDepLocL(__depLocL);
        }
        // A single nested object is converted through the transformer for its runtime class and
        // then cast back to its field type. The result is assigned without a null check: if the
        // nested transform returns null, the destination field receives null even though the
        // source field was set.
        if (source.isSetEcoParams()) {
            dest.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are rebuilt element by element under the same rules, with the fallback
        // reading getGisFltrLItem when the generic item list is unset.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter __gisFltrL;
            __gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iterator : source.getGisFltrL().getItem()) {
                    HCIGisFilter __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __gisFltrL.getItem().add(__item);
                    }
                }
            } else {
                for (HCIGisFilter iterator : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __gisFltrL.getItem().add(__item);
                    }
                }
            }
            dest.setGisFltrL(__gisFltrL);
        }
        // GIS locations use their own list and element types but the same two-branch rebuild and
        // null dropping as the lists above.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation __gisLocL;
            __gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iterator : source.getGisLocL().getItem()) {
                    HCIGisLocation __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __gisLocL.getItem().add(__item);
                    }
                }
            } else {
                for (HCIGisLocation iterator : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __gisLocL.getItem().add(__item);
                    }
                }
            }
            dest.setGisLocL(__gisLocL);
        }
        // Preferred GIS locations follow the same pattern. The fallback reads getGisPrefLocLItem,
        // and each element's transformer comes from its runtime class.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation __gisPrefLocL;
            __gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iterator : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __gisPrefLocL.getItem().add(__item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iterator : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __gisPrefLocL.getItem().add(__item);
                    }
                }
            }
            dest.setGisPrefLocL(__gisPrefLocL);
        }
        // Journey filters are rebuilt under the same rules. The element order of the source is
        // kept, minus any elements whose transform returned null.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter __jnyFltrL;
            __jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iterator : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __jnyFltrL.getItem().add(__item);
                    }
                }
            } else {
                for (HCIJourneyFilter iterator : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __jnyFltrL.getItem().add(__item);
                    }
                }
            }
            dest.setJnyFltrL(__jnyFltrL);
        }
        // The outward reconstruction list holds the same element type as the return list below and
        // as the single search context. All three reach transformers for the same type, but each
        // gets its own wrapper or assignment.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction __outReconL;
            __outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iterator : source.getOutReconL().getItem()) {
                    HCIReconstruction __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __outReconL.getItem().add(__item);
                    }
                }
            } else {
                for (HCIReconstruction iterator : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __outReconL.getItem().add(__item);
                    }
                }
            }
            dest.setOutReconL(__outReconL);
        }
        // Preferred locations reuse the location list type shared with the arrival and departure
        // lists. They are still built into a separate wrapper, so changing one destination list
        // does not affect the others.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation __prefLocL;
            __prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iterator : source.getPrefLocL().getItem()) {
                    HCILocation __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __prefLocL.getItem().add(__item);
                    }
                }
            } else {
                for (HCILocation iterator : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __prefLocL.getItem().add(__item);
                    }
                }
            }
            dest.setPrefLocL(__prefLocL);
        }
        // The return reconstruction list is rebuilt independently of the outward list. Setting one
        // of the two in the source does not cause the other to be written in the destination.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction __retReconL;
            __retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iterator : source.getRetReconL().getItem()) {
                    HCIReconstruction __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __retReconL.getItem().add(__item);
                    }
                }
            } else {
                for (HCIReconstruction iterator : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __retReconL.getItem().add(__item);
                    }
                }
            }
            dest.setRetReconL(__retReconL);
        }
        // The search context is a single reconstruction rather than a list. Like the other single
        // nested objects, its converted value is assigned even if the transform yields null.
        if (source.isSetSearchContext()) {
            dest.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is converted through the transformer for its runtime class and cast
        // back. The same variants and flags are passed on, so its own nested fields follow this
        // call's settings.
        if (source.isSetTrfReq()) {
            dest.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations use an element type separate from the anti-via locations handled first.
        // The two lists are never merged; each is rebuilt into its own destination field.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation __viaLocL;
            __viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iterator : source.getViaLocL().getItem()) {
                    HCIViaLocation __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __viaLocL.getItem().add(__item);
                    }
                }
            } else {
                for (HCIViaLocation iterator : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation __item = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (__item != null) {
                        __viaLocL.getItem().add(__item);
                    }
                }
            }
            dest.setViaLocL(__viaLocL);
        }
        // From here on, each companion default is written on every call, regardless of whether the
        // source sets the matching value. With copyDefaultValues true, it is taken from the
        // source's default getter; otherwise it is reset to a fixed literal, false in this case.
        // The value itself is copied afterwards, and only when the source marks it set.
        if (copyDefaultValues) {
            dest.setBaimDefault(source.getBaimDefault());
        } else {
            dest.setBaimDefault(false);
        }
        if (source.isSetBaim()) {
            dest.setBaim(source.isBaim());
        }
        // These four values have no companion default. When the source leaves them unset, nothing
        // at all is written for them in the destination.
        if (source.isSetBfAndroidEnd()) {
            dest.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            dest.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            dest.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            dest.setBfIOSStart(source.getBfIOSStart());
        }
        // Worked example: with copyDefaultValues false, CFGZDefault becomes 10 whatever the source
        // held; with true and a source default of 20, it becomes 20. If the source's CFGZ is
        // unset, dest's CFGZ is not written in either case, so only the default differs between
        // the two runs.
        if (copyDefaultValues) {
            dest.setCFGZDefault(source.getCFGZDefault());
        } else {
            dest.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            dest.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            dest.setCFLZDefault(source.getCFLZDefault());
        } else {
            dest.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            dest.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            dest.setCMZEDefault(source.getCMZEDefault());
        } else {
            // The literal used when defaults are not copied varies from field to field. It is 720
            // here, 5 for the next four fields, and 15 for COFFERR, so each literal must be
            // checked on its own when editing.
            dest.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            dest.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            dest.setCNRADefault(source.getCNRADefault());
        } else {
            dest.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            dest.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            dest.setCNUHDefault(source.getCNUHDefault());
        } else {
            dest.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            dest.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            dest.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            dest.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            dest.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            dest.setCNVORDefault(source.getCNVORDefault());
        } else {
            dest.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            dest.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            dest.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            dest.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            dest.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            dest.setCRFRADefault(source.getCRFRADefault());
        } else {
            dest.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            dest.setCRFRA(source.getCRFRA());
        }
        // The reset literal for CTFSDefault is 0, unlike the nonzero literals of the fields just
        // before it. The CTFS value itself is copied only when set.
        if (copyDefaultValues) {
            dest.setCTFSDefault(source.getCTFSDefault());
        } else {
            dest.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            dest.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            dest.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            dest.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            dest.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            dest.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            dest.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            dest.setCVLMITTEL(source.getCVLMITTEL());
        }
        // The context string is copied directly, with no transformer and no companion default. An
        // unset context leaves the destination's context untouched.
        if (source.isSetCtxScr()) {
            dest.setCtxScr(source.getCtxScr());
        }
        // Each boolean flag from here on pairs a default with a value under the same rule. Most of
        // these flags reset their default to false when defaults are not copied.
        if (copyDefaultValues) {
            dest.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            dest.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            dest.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            dest.setEconomicDefault(source.getEconomicDefault());
        } else {
            dest.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            dest.setEconomic(source.isEconomic());
        }
        // The change-time extension resets its default to 0. It is copied as a plain value, not
        // passed through a transformer.
        if (copyDefaultValues) {
            dest.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            dest.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            dest.setExtChgTime(source.getExtChgTime());
        }
        // Freq is copied directly whenever set and has no companion default to reset.
        if (source.isSetFreq()) {
            dest.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
            dest.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            dest.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            dest.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            dest.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            dest.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            dest.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            dest.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            dest.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            dest.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            dest.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            dest.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            dest.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            dest.setGetISTDefault(source.getGetISTDefault());
        } else {
            dest.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            dest.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            dest.setGetIVDefault(source.getGetIVDefault());
        } else {
            dest.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            dest.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            dest.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            dest.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            dest.setGetLastPass(source.isGetLastPass());
        }
        // GetPT is one of the few flags whose reset literal is true; GetTariff, GetTrafficMsg,
        // OutFrwd and RetFrwd are the others. Changing copyDefaultValues therefore flips these
        // defaults to true rather than false when the source's default is not used.
        if (copyDefaultValues) {
            dest.setGetPTDefault(source.getGetPTDefault());
        } else {
            dest.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            dest.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            dest.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            dest.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            dest.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            dest.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            dest.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            dest.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            dest.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            dest.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            dest.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            dest.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            dest.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            dest.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            dest.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            dest.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            dest.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if (copyDefaultValues) {
            dest.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            dest.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            dest.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            dest.setIndoorDefault(source.getIndoorDefault());
        } else {
            dest.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            dest.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            dest.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            dest.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            dest.setLiveSearch(source.isLiveSearch());
        }
        // MaxChgDefault resets to 1000 when defaults are not copied. The next two change-time
        // defaults reset to -1, as do SupplChgTimeDefault and PeriodMaxConsDefault further down.
        if (copyDefaultValues) {
            dest.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            dest.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            dest.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            dest.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            dest.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            dest.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            dest.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            dest.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            dest.setMinChgTime(source.getMinChgTime());
        }
        // NumB and NumF reset to different literals, 0 and 3. Swapping them would change the
        // result whenever copyDefaultValues is false.
        if (copyDefaultValues) {
            dest.setNumBDefault(source.getNumBDefault());
        } else {
            dest.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            dest.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            dest.setNumFDefault(source.getNumFDefault());
        } else {
            dest.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            dest.setNumF(source.getNumF());
        }
        // Outward date and time are copied directly when set and have no defaults. The return date
        // and time below follow the same rule.
        if (source.isSetOutDate()) {
            dest.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            dest.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            dest.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            dest.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            dest.setOutTime(source.getOutTime());
        }
        // The period resets its default to 0. The companion limit after it resets to -1, so the
        // two defaults must not be assumed to match.
        if (copyDefaultValues) {
            dest.setPeriodDefault(source.getPeriodDefault());
        } else {
            dest.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            dest.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            dest.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            dest.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            dest.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            dest.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            dest.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            dest.setPolySplitting(source.isPolySplitting());
        }
        // Program is a plain copy with no companion default. It is written only when the source
        // marks it set.
        if (source.isSetProgram()) {
            dest.setProgram(source.getProgram());
        }
        // The reset default here is the enum constant STD instead of a number or boolean. With
        // copyDefaultValues true, the source's default constant is carried over instead.
        if (copyDefaultValues) {
            dest.setPtDefault(source.getPtDefault());
        } else {
            dest.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other scalar values, pt is not copied directly. It goes through the
        // transformer lookup for its runtime class, with the result cast back, so whatever that
        // transformer returns, null included, is assigned.
        if (source.isSetPt()) {
            dest.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            dest.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            dest.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            dest.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            dest.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            dest.setRetTime(source.getRetTime());
        }
        // SupplChgTimeDefault resets to -1, matching the min and max change-time defaults above.
        if (copyDefaultValues) {
            dest.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            dest.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            dest.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            dest.setUshrpDefault(source.getUshrpDefault());
        } else {
            dest.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            dest.setUshrp(source.isUshrp());
        }
        // WithICTAlternatives is the last field filled. Every field assignment is complete before
        // the customization hook below sees dest.
        if (copyDefaultValues) {
            dest.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            dest.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            dest.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The hook receives the source, the fully built dest and all four settings, and its return
        // value replaces dest. The cast requires it to return this request type or null, and any
        // field it changes is what the required-field check sees.
        dest = (HCIServiceRequestBestPriceSearch) callCustomization(source, dest, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the final result from the hook, not on the dest built
        // above. It is skipped when the hook returned null, so a null return bypasses checking
        // even when checkRequiredFields is true.
        if (checkRequiredFields && (dest != null)) {
            checkRequiredFields(dest);
        }
        // The result is null either when the source was null or when the hook returned null.
        // Otherwise it is the request built above or the object the hook substituted for it.
        return dest;
    }
}
