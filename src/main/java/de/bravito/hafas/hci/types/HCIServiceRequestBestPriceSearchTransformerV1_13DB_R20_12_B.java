/*
 * Converts a best-price search request from one API variant into a fresh request object for a
 * target variant. The transform method starts from an empty result. It rebuilds each nested list
 * or object by handing every element to the transformer that getTransformerFor returns for that
 * element's runtime class and the target variant's version and extension, and it copies plain
 * attributes only when the source marks them as set. Each default-value slot is either copied from
 * the source or reset to a fixed constant, depending on copyDefaultValues. A customization hook
 * then gets the finished object and may replace it, and required fields are checked last, only
 * when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch. It takes no source type of its own, so
 * source and result are the same class and only the variant arguments and flags change how the
 * copy is built.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_B
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry goes straight to the superclass and nothing is stored here. The constructor is
     * protected, so only same-package code or subclasses can create instances.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds a new object and never changes the source. The four arguments after source go
     * unchanged to every nested transformer, so a single call applies the same checkRequiredFields
     * and copyDefaultValues settings to the whole object tree. The nested lookup uses only
     * targetVariant, and sourceVariant is just passed along.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result right away, with no customization call and no
        // required-field check.
        if (source == null) {
            return null;
        }
        // Starts from a freshly constructed object, so any field the code below does not set keeps
        // whatever state the no-argument constructor gives it.
        HCIServiceRequestBestPriceSearch transformationResult = new HCIServiceRequestBestPriceSearch();

        // Each list field is rebuilt only if the source marks it as set. An unset list stays unset
        // in the result, but a set list with no entries becomes a set, empty list in the result.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation tmp = new HCIListHCIAntiViaLocation();
            // A source list can hold its entries in either of two collections: the generic item
            // collection when isSetItem is true, or the field-specific collection otherwise.
            // Entries from whichever one is used always land in the field-specific collection of
            // the new list, so the result uses one form only.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation currentObject : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by each entry's runtime class, so subclasses in
                    // the list can be handled by their own transformers. Entries must be non-null,
                    // since getClass() is called on every one. The cast assumes the returned
                    // transformer yields this element type.
                    HCIAntiViaLocation tmpElement = (HCIAntiViaLocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are dropped, not stored as nulls, so
                    // the result can be shorter than the source. For example, three source entries
                    // where the second maps to null give a two-entry list holding the first and
                    // third, in the original order.
                    if (tmpElement != null) {
                        tmp.getAntiViaLocLItem().add(tmpElement);
                    }
                }
            } else {
                // Same per-entry conversion as the branch above, reading the field-specific
                // collection when the generic item collection is not set.
                for (HCIAntiViaLocation currentObject : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation tmpElement = (HCIAntiViaLocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getAntiViaLocLItem().add(tmpElement);
                    }
                }
            }
            // The new list is attached only after all entries are converted, so a set source list
            // always yields a non-null list object in the result, even if every entry was dropped.
            transformationResult.setAntiViaLocL(tmp);
        }
        // Arrival locations follow the same pattern as the list above, using the location list
        // type and its arrival-specific collection.
        if (source.isSetArrLocL()) {
            HCIListHCILocation tmp = new HCIListHCILocation();
            // The isSetItem test picks the input collection per list, so two lists on the same
            // request may come in different forms and both still come out in the field-specific
            // form.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation currentObject : source.getArrLocL().getItem()) {
                    HCILocation tmpElement = (HCILocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getArrLocLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCILocation currentObject : source.getArrLocL().getArrLocLItem()) {
                    HCILocation tmpElement = (HCILocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getArrLocLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setArrLocL(tmp);
        }
        // Departure locations use the same location list type as arrivals but are written through
        // their own departure-specific collection and setter.
        if (source.isSetDepLocL()) {
            HCIListHCILocation tmp = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation currentObject : source.getDepLocL().getItem()) {
                    HCILocation tmpElement = (HCILocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getDepLocLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCILocation currentObject : source.getDepLocL().getDepLocLItem()) {
                    HCILocation tmpElement = (HCILocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getDepLocLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setDepLocL(tmp);
        }
        // A single nested object goes through one transformer lookup by its runtime class. Its
        // result is stored as returned, so if that transformer gives null the field is set to null
        // rather than left unset.
        if (source.isSetEcoParams()) {
            transformationResult.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Geographic filter list, rebuilt entry by entry with null results dropped, as for the
        // lists above.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter tmp = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter currentObject : source.getGisFltrL().getItem()) {
                    HCIGisFilter tmpElement = (HCIGisFilter) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getGisFltrLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCIGisFilter currentObject : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter tmpElement = (HCIGisFilter) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getGisFltrLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setGisFltrL(tmp);
        }
        // Preferred geographic locations use their own list and element types, but the two-branch
        // copy and the null dropping match the other lists.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation tmp = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation currentObject : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation tmpElement = (HCIGisPreferredLocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getGisPrefLocLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCIGisPreferredLocation currentObject : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation tmpElement = (HCIGisPreferredLocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getGisPrefLocLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setGisPrefLocL(tmp);
        }
        // Journey filter list: each filter is converted by the transformer for its own runtime
        // class, so different filter subclasses can take different conversion paths.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter tmp = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter currentObject : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter tmpElement = (HCIJourneyFilter) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getJnyFltrLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCIJourneyFilter currentObject : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter tmpElement = (HCIJourneyFilter) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getJnyFltrLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setJnyFltrL(tmp);
        }
        // Outward reconstructions share the reconstruction list type with the return list further
        // down. The two are filled through different collections and setters, so they stay
        // separate in the result.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction tmp = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction currentObject : source.getOutReconL().getItem()) {
                    HCIReconstruction tmpElement = (HCIReconstruction) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getOutReconLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCIReconstruction currentObject : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction tmpElement = (HCIReconstruction) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getOutReconLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setOutReconL(tmp);
        }
        // This preferred-location list holds plain locations, not the geographic
        // preferred-location type handled above.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation tmp = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation currentObject : source.getPrefLocL().getItem()) {
                    HCILocation tmpElement = (HCILocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getPrefLocLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCILocation currentObject : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation tmpElement = (HCILocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getPrefLocLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setPrefLocL(tmp);
        }
        // Return reconstructions use the same conversion as the outward ones, in their own
        // return-specific collection.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction tmp = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction currentObject : source.getRetReconL().getItem()) {
                    HCIReconstruction tmpElement = (HCIReconstruction) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getRetReconLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCIReconstruction currentObject : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction tmpElement = (HCIReconstruction) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getRetReconLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setRetReconL(tmp);
        }
        // The tariff request is a single nested object. A null result from its transformer is
        // stored as null.
        if (source.isSetTrfReq()) {
            transformationResult.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list. All list fields are built before any plain attribute is
        // copied, though no plain attribute reads a list field, so that order has no effect on the
        // values.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation tmp = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation currentObject : source.getViaLocL().getItem()) {
                    HCIViaLocation tmpElement = (HCIViaLocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getViaLocLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCIViaLocation currentObject : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation tmpElement = (HCIViaLocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getViaLocLItem().add(tmpElement);
                    }
                }
            }
            // Attaching the via list here completes the nested content. From here on values are
            // copied directly or replaced by constants, except the search-mode field further down.
            transformationResult.setViaLocL(tmp);
        }

        // normal attributes
        if (copyDefaultValues) {
            // For each attribute that has a default slot, copyDefaultValues chooses between the
            // source's own default and a fixed constant written by this code. The set flag of the
            // attribute itself is not consulted, so the default slot is always written either way.
            transformationResult.setBaimDefault(source.getBaimDefault());
        } else {
            transformationResult.setBaimDefault(false);
        }
        // A plain value is copied only when the source marks it as set, so an unset source value
        // leaves the result's value unset and does not turn into the default.
        if (source.isSetBaim()) {
            transformationResult.setBaim(source.isBaim());
        }
        // These four start and end values have no default slot, so they appear in the result only
        // when set in the source.
        if (source.isSetBfAndroidEnd()) {
            transformationResult.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            transformationResult.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            transformationResult.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            transformationResult.setBfIOSStart(source.getBfIOSStart());
        }
        if (copyDefaultValues) {
            transformationResult.setCMZEDefault(source.getCMZEDefault());
        } else {
            // When defaults are not copied, this slot is set to the constant 720 regardless of
            // what the source holds. With copyDefaultValues false and a source default of 30, the
            // result's default is 720, while a set source value of 30 is still copied as 30.
            transformationResult.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            transformationResult.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            transformationResult.setCTFSDefault(source.getCTFSDefault());
        } else {
            // With defaults not copied, this slot gets 0. A set source value is still copied
            // separately below.
            transformationResult.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            transformationResult.setCTFS(source.getCTFS());
        }
        // This value has no default slot and is copied only when the source sets it.
        if (source.isSetCtxScr()) {
            transformationResult.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            transformationResult.setEconomicDefault(source.getEconomicDefault());
        } else {
            transformationResult.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            transformationResult.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            transformationResult.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            transformationResult.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            transformationResult.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            transformationResult.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            transformationResult.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            transformationResult.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            transformationResult.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            transformationResult.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            transformationResult.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            transformationResult.setGetISTDefault(source.getGetISTDefault());
        } else {
            transformationResult.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            transformationResult.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            transformationResult.setGetIVDefault(source.getGetIVDefault());
        } else {
            transformationResult.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            transformationResult.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            transformationResult.setGetPTDefault(source.getGetPTDefault());
        } else {
            // This default and the tariff default below are reset to true, not false like most
            // flags here, so a result built without copied defaults has those two flags on by
            // default.
            transformationResult.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            transformationResult.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            transformationResult.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            transformationResult.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            transformationResult.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            transformationResult.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            transformationResult.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            transformationResult.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            transformationResult.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            transformationResult.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            transformationResult.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            transformationResult.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            transformationResult.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            transformationResult.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            transformationResult.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            transformationResult.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            transformationResult.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            transformationResult.setIndoorDefault(source.getIndoorDefault());
        } else {
            transformationResult.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            transformationResult.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            transformationResult.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            transformationResult.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            transformationResult.setLiveSearch(source.isLiveSearch());
        }
        // Numeric defaults are copied as is when copyDefaultValues is true, with no range check,
        // so any value the source default holds passes through unchanged.
        if (copyDefaultValues) {
            transformationResult.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Without copied defaults, this slot becomes 1000.
            transformationResult.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            transformationResult.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            transformationResult.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // The maximum and minimum change-time defaults and the supplementary one below are all
            // reset to -1 when defaults are not copied.
            transformationResult.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            transformationResult.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            transformationResult.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            transformationResult.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            transformationResult.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            transformationResult.setNumBDefault(source.getNumBDefault());
        } else {
            // The two count defaults differ when reset: this one becomes 0 and the next becomes 3.
            transformationResult.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            transformationResult.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            transformationResult.setNumFDefault(source.getNumFDefault());
        } else {
            // With copyDefaultValues false, this default is 3 even if the source default held
            // another number such as 5.
            transformationResult.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            transformationResult.setNumF(source.getNumF());
        }
        // Date and time fields have no default slots and are copied as returned, only when set,
        // with no conversion between variants.
        if (source.isSetOutDate()) {
            transformationResult.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            transformationResult.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Both direction flags, outward here and return below, reset to true when defaults are
            // not copied.
            transformationResult.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            transformationResult.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            transformationResult.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            transformationResult.setPeriodDefault(source.getPeriodDefault());
        } else {
            transformationResult.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            transformationResult.setPeriod(source.getPeriod());
        }
        // The program value has no default and is copied only when set.
        if (source.isSetProgram()) {
            transformationResult.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            transformationResult.setPtDefault(source.getPtDefault());
        } else {
            // When defaults are not copied, the search-mode default is the enum constant STD and
            // no transformer is involved.
            transformationResult.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other plain attributes, the search-mode value itself goes through a
        // transformer looked up by its runtime class, so its mapping to the target variant can
        // differ from a plain copy. A null result from that transformer is stored as null.
        if (source.isSetPt()) {
            transformationResult.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Return date and time are copied the same way as the outward ones, only when set.
        if (source.isSetRetDate()) {
            transformationResult.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            transformationResult.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            transformationResult.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            transformationResult.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            transformationResult.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
            transformationResult.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // The supplementary change-time default is reset to -1, matching the other change-time
            // defaults above.
            transformationResult.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            transformationResult.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            transformationResult.setUshrpDefault(source.getUshrpDefault());
        } else {
            transformationResult.setUshrpDefault(false);
        }
        // The last attribute copied. After this point every set source field has a counterpart in
        // the result, apart from nested entries that their transformers mapped to null.
        if (source.isSetUshrp()) {
            transformationResult.setUshrp(source.isUshrp());
        }

        // The fully built result goes to the customization hook together with the original source
        // and all flags. Its return value replaces the result, so the hook can change or swap the
        // object, and it may return null, which the check below allows for.
        transformationResult = (HCIServiceRequestBestPriceSearch) callCustomization(source, transformationResult,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when the caller asks for it and the customization
        // step left a non-null result. It runs after customization, so it sees the final object
        // rather than the one built above.
        if (checkRequiredFields && transformationResult != null) {
            checkRequiredFields(transformationResult);
        }

        // The caller gets the object as it stands after customization. It may be null even for a
        // non-null source if the customization step returned null.
        return transformationResult;
    }
}
