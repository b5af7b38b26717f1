/*
 * Converts a best-price-search service request into a new request object for a target protocol
 * variant, copying each field the source has set. Nested objects and list elements go through
 * transform calls on transformers looked up with the inherited getTransformerFor, using each
 * value's runtime class and the target variant's version and extension, so conversion recurses
 * down the request tree. Each paired "...Default" field is either copied from the source or reset
 * to a fixed literal, depending on the copyDefaultValues flag. After all fields are filled,
 * callCustomization may replace the result, and only then does the optional required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch, tied to the variant named in the class name.
 * It declares no fields of its own, so all of its behaviour comes from the transform method and
 * the inherited HCITransformer helpers.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16SBB_28 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Hands the registry straight to HCITransformer; this class adds no setup of its own.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16SBB_28(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Builds the target in a fixed order: lists, nested objects, scalar and default fields, then
     * customization, then the check. The checkRequiredFields and copyDefaultValues flags pass
     * unchanged into every nested transform, so one call applies the same policy across the whole
     * tree. sourceVariant is only forwarded and never inspected here.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null request maps to null without reaching customization or the check, so callers must
        // handle a null result.
        if(source == null)
            return null;
        // The target starts from the no-argument constructor, so any field not copied below keeps
        // whatever value that constructor gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // All lists follow the pattern shown here for antiViaLocL. If the source list reports
        // isSetItem, its getItem elements are read; otherwise the field-specific
        // getAntiViaLocLItem collection is read. Either way the converted elements go into the new
        // list's getItem, so the target always uses the item form. Elements whose transform
        // returns null are dropped: a source list of three where one element converts to null
        // gives a target list of two. The new list is set even if it ends up empty, because
        // isSetAntiViaLocL was already true.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from iter.getClass() rather than the
                    // declared type, so a subclass element is converted by whatever transformer is
                    // found for that subclass and the target variant.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            antiViaLocL.getItem().add(item);
                    }

                }
            } else {
                // Fallback branch: the source list has no item collection flagged, so elements
                // come from the alternate accessor; if that collection is empty too, nothing is
                // added.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            antiViaLocL.getItem().add(item);
                    }

                }
            }

            // The list is set only inside this block, so a source without antiViaLocL leaves the
            // target's list unset rather than empty.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations use the same list pattern, with HCILocation elements and
        // getArrLocLItem as the fallback collection.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            arrLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            arrLocL.getItem().add(item);
                    }

                }
            }

            target.setArrLocL(arrLocL);
        }

        // Departure locations use the same pattern and element type as arrLocL, with
        // getDepLocLItem as the fallback.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            depLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            depLocL.getItem().add(item);
                    }

                }
            }

            target.setDepLocL(depLocL);
        }

        // Single nested objects (ecoParams here, trfReq and pt later) go through one looked-up
        // transformer. Its result is set exactly as returned, including null, with none of the
        // null filtering applied to list elements.
        if (source.isSetEcoParams())
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));

        // GIS filters follow the same list pattern, with getGisFltrLItem as the fallback
        // collection.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            gisFltrL.getItem().add(item);
                    }

                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            gisFltrL.getItem().add(item);
                    }

                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // GIS preferred locations follow the list pattern, with getGisPrefLocLItem as the
        // fallback.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            gisPrefLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            gisPrefLocL.getItem().add(item);
                    }

                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters follow the list pattern, with getJnyFltrLItem as the fallback.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            jnyFltrL.getItem().add(item);
                    }

                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            jnyFltrL.getItem().add(item);
                    }

                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // outReconL and retReconL share the HCIListHCIReconstruction type but are built as
        // separate lists, so the outbound and return reconstructions never share a list instance
        // in the target.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            outReconL.getItem().add(item);
                    }

                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            outReconL.getItem().add(item);
                    }

                }
            }

            target.setOutReconL(outReconL);
        }

        // prefLocL reuses the HCILocation element type of arrLocL and depLocL but gets its own
        // list, with getPrefLocLItem as the fallback.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            prefLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            prefLocL.getItem().add(item);
                    }

                }
            }

            target.setPrefLocL(prefLocL);
        }

        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            retReconL.getItem().add(item);
                    }

                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            retReconL.getItem().add(item);
                    }

                }
            }

            target.setRetReconL(retReconL);
        }

        // trfReq is handled like ecoParams: one lookup by its runtime class, and the result is set
        // even if null.
        if (source.isSetTrfReq())
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));

        // Via locations are the last list and follow the same pattern, with getViaLocLItem as the
        // fallback.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            viaLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                            viaLocL.getItem().add(item);
                    }

                }
            }

            target.setViaLocL(viaLocL);
        }

        // From here on, most scalar settings come as a pair. The ...Default field is always
        // written: with copyDefaultValues it takes the source's value, and without it a fixed
        // literal, here false. The value field itself is copied only when the source marks it set.
        // For example, with baim unset and copyDefaultValues false, the target gets baimDefault
        // false, and baim keeps the constructor's value.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // Guarded like every plain field, so an unset source value is never written to the target.
        if (source.isSetBaim())
            target.setBaim(source.isBaim());

        // ctxScr has no Default partner, so it is copied only when set and otherwise keeps the
        // constructor's value; outDate, outTime, program, retDate and retTime work the same way.
        if (source.isSetCtxScr())
            target.setCtxScr(source.getCtxScr());

        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }

        if (source.isSetDisableDurOpt())
            target.setDisableDurOpt(source.isDisableDurOpt());

        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        if (source.isSetEconomic())
            target.setEconomic(source.isEconomic());

        // extChgTimeDefault is numeric and resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        if (source.isSetGetAltCoordinates())
            target.setGetAltCoordinates(source.isGetAltCoordinates());

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations())
            target.setGetAnnotations(source.isGetAnnotations());

        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }

        if (source.isSetGetConGroups())
            target.setGetConGroups(source.isGetConGroups());

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco())
            target.setGetEco(source.isGetEco());

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST())
            target.setGetIST(source.isGetIST());

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        if (source.isSetGetIV())
            target.setGetIV(source.isGetIV());

        // Not every reset literal is false: getPTDefault resets to true, as do getTariffDefault,
        // outFrwdDefault, polySplittingDefault and retFrwdDefault.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        if (source.isSetGetPT())
            target.setGetPT(source.isGetPT());

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        if (source.isSetIndoor())
            target.setIndoor(source.isIndoor());

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch())
            target.setLiveSearch(source.isLiveSearch());

        // maxChgDefault resets to 1000. A source maxChg is copied unchanged and is never compared
        // against that literal.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());

        // maxChgTimeDefault, minChgTimeDefault and later supplChgTimeDefault all reset to -1,
        // unlike extChgTimeDefault, which resets to 0.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());

        // numBDefault resets to 0 and numFDefault to 3; numB and numF themselves are still copied
        // only when set.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        if (source.isSetNumB())
            target.setNumB(source.getNumB());

        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        if (source.isSetNumF())
            target.setNumF(source.getNumF());

        // outDate has no Default partner, so nothing is written when it is unset.
        if (source.isSetOutDate())
            target.setOutDate(source.getOutDate());

        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd())
            target.setOutFrwd(source.isOutFrwd());

        if (source.isSetOutTime())
            target.setOutTime(source.getOutTime());

        // periodDefault resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        if (source.isSetPeriod())
            target.setPeriod(source.getPeriod());

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }

        if (source.isSetPolySplitting())
            target.setPolySplitting(source.isPolySplitting());

        if (source.isSetProgram())
            target.setProgram(source.getProgram());

        // ptDefault resets to the enum constant HCIPTSearchMode.STD. pt itself is a nested object,
        // not a plain value, and is converted below.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // pt is looked up by source.getPt().getClass(), like the other nested objects, and its
        // result is set even when null.
        if (source.isSetPt())
            target.setPt(getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));

        // retDate and retTime mirror outDate and outTime: copied only when set, with no default
        // field.
        if (source.isSetRetDate())
            target.setRetDate(source.getRetDate());

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd())
            target.setRetFrwd(source.isRetFrwd());

        if (source.isSetRetTime())
            target.setRetTime(source.getRetTime());

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());

        // ushrpDefault and withICTAlternativesDefault both reset to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp())
            target.setUshrp(source.isUshrp());

        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }

        if (source.isSetWithICTAlternatives())
            target.setWithICTAlternatives(source.isWithICTAlternatives());

        // callCustomization receives the filled target, and its result replaces it. The cast works
        // for a HCIServiceRequestBestPriceSearch or null; any other returned type raises
        // ClassCastException here.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        // Runs only when the caller asks for it and customization left a target, and it comes
        // after customization so it sees the final object.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);

        // The result is null either for a null source or when customization returned null.
        return target;
    }
}
