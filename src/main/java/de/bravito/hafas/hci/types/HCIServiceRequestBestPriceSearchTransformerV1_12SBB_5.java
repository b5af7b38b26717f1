/*
 * Converts a best-price search request from one HCI variant to another by building a fresh request
 * object field by field. transform is the only entry point: it returns null for a null source and
 * rebuilds each list field by transforming every element through a transformer. That transformer
 * is looked up by the element's runtime class and the target version and extension, and ecoParams
 * and trfReq are transformed the same way. Plain values are copied by reference, and each Default
 * field is either copied or reset to a fixed constant depending on copyDefaultValues. The result
 * then passes through callCustomization and, if requested, the private checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCIServiceRequestBestPriceSearch objects between variants. Nested objects are transformed by their own
 * transformers, while plain values of the source object are not deeply copied to target but simply referenced. If you
 * need to change the source object consider a deep copy before manipulating.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_5 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are created from this package or subclasses, not by arbitrary
     * callers; the registry is handed to the HCITransformer base class, which also supplies the
     * getTransformerFor and callCustomization calls used in transform.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_5(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the very end of transform, after customization. It runs only when the caller passed
     * checkRequiredFields as true and the customized target is non-null. Its body holds no checks
     * for this type, so that call leaves the target as it is.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Converts the given source object to a new object of the same nature for the target variant and returns the
     * target object.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization, so callCustomization
        // never sees a null source. The list loops below rely on nested transforms being able to
        // return null, which they then skip.
        if (source == null) {
            return null;
        }

        // Starts from an empty request; any field not written below keeps whatever the no-argument
        // constructor gives it. That is why value fields are written only when the source reports
        // them as set.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Field antiViaLocL
        if (source.isSetAntiViaLocL()) {
            // A new list wrapper is built instead of reusing the source's, so adding transformed
            // elements never touches the source list.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may carry its elements in the generic item collection or in the
            // field-specific antiViaLocLItem collection, and isSetItem chooses which one is read.
            // Both branches write into the target's antiViaLocLItem collection, so the target
            // always uses the field-specific form. For example, a source with two elements under
            // item yields a target with those two elements under antiViaLocLItem.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by iter.getClass(), the element's runtime class,
                    // rather than the declared HCIAntiViaLocation type, so a subclass element is
                    // handled by its own transformer for the target version and extension.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter than the source: three source elements with one transforming to null
                    // give a two-element target list.
                    if (item != null)
                        antiViaLocL.getAntiViaLocLItem().add(item);
                }
            } else {
                // Reached when the generic item collection is not set; the elements are then read
                // from the field-specific collection and go through the same per-element transform
                // and null filter.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            // Set whenever the source field was set, even if every element was dropped and the
            // list ended up empty.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Field arrLocL
        if (source.isSetArrLocL()) {
            // Same two-source pattern as antiViaLocL: elements come from item when it is set,
            // otherwise from arrLocL's own collection, and always land in the target's
            // arrLocLItem.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getArrLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getArrLocLItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Field depLocL
        if (source.isSetDepLocL()) {
            // Departure locations use the same HCILocation element transform as arrLocL and
            // prefLocL, but each field gets its own new wrapper, so the three lists are never
            // shared.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getDepLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getDepLocLItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }

        // Field ecoParams
        if (source.isSetEcoParams()) {
            // A single nested object is transformed by the transformer for its runtime class.
            // Whatever that transform returns, null included, is written to the target.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Field gisFltrL
        if (source.isSetGisFltrL()) {
            // Same pattern as the lists above; a null-returning element transform drops that
            // filter from the target list.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getGisFltrLItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getGisFltrLItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Field gisPrefLocL
        if (source.isSetGisPrefLocL()) {
            // Same two-source list rebuild; the order of the surviving elements follows the order
            // of the source collection that was read.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Field jnyFltrL
        if (source.isSetJnyFltrL()) {
            // Same list rebuild for journey filters; item takes precedence over jnyFltrLItem when
            // both could hold data.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getJnyFltrLItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Field outReconL
        if (source.isSetOutReconL()) {
            // Outbound and return reconstructions (retReconL below) use the same element type and
            // transform, but they are rebuilt into separate new lists.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getOutReconLItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getOutReconLItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }

        // Field prefLocL
        if (source.isSetPrefLocL()) {
            // Same HCILocation list rebuild as arrLocL and depLocL, written into the target's
            // prefLocLItem collection.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getPrefLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getPrefLocLItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Field retReconL
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getRetReconLItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getRetReconLItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }

        // Field trfReq
        if (source.isSetTrfReq()) {
            // Transformed like ecoParams: the lookup uses the runtime class of the source value,
            // and a null transform result is stored as null.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Field viaLocL
        if (source.isSetViaLocL()) {
            // Last list field; the same item-first rule applies, and elements transformed to null
            // are skipped.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getViaLocLItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getViaLocLItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Field baimInfoDefault
        if (copyDefaultValues) {
            // Every Default field below follows this rule: with copyDefaultValues the source's
            // default value is carried over, otherwise a fixed constant is written. Unlike the
            // value fields, the Default fields are written whether or not the source set them.
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }

        // Field baimInfo
        if (source.isSetBaimInfo()) {
            // The value itself is copied only when the source reports it as set, independently of
            // the baimInfoDefault handling above, so the two can diverge in the target.
            target.setBaimInfo(source.isBaimInfo());
        }

        // Field ctxScr
        if (source.isSetCtxScr()) {
            // Copied by reference, not duplicated; the source and target share the same object.
            target.setCtxScr(source.getCtxScr());
        }

        // Field economicDefault
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        // Field economic
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // Field extChgTimeDefault
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // Without copyDefaultValues, this default becomes 0, like numBDefault and
            // periodDefault further down.
            target.setExtChgTimeDefault(0);
        }

        // Field extChgTime
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // Field getEcoDefault
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        // Field getEco
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // Field getEcoCmpDefault
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        // Field getEcoCmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // Field getISTDefault
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        // Field getIST
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // Field getIVDefault
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        // Field getIV
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // Field getPTDefault
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Unlike most boolean defaults here, which fall back to false, this one falls back to
            // true. getTariffDefault, outFrwdDefault and retFrwdDefault do the same.
            target.setGetPTDefault(true);
        }

        // Field getPT
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        // Field getPasslistDefault
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        // Field getPasslist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // Field getPolylineDefault
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        // Field getPolyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // Field getSimpleTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        // Field getSimpleTrainComposition
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // Field getTariffDefault
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Falls back to true when copyDefaultValues is false, matching getPTDefault.
            target.setGetTariffDefault(true);
        }

        // Field getTariff
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // Field getTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        // Field getTrainComposition
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // Field indoorDefault
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        // Field indoor
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        // Field liveSearchDefault
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        // Field liveSearch
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // Field maxChgDefault
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // The fixed fallback is 1000, the only default in this method with that value.
            target.setMaxChgDefault(1000);
        }

        // Field maxChg
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // Field maxChgTimeDefault
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // Falls back to -1, as minChgTimeDefault and supplChgTimeDefault also do.
            target.setMaxChgTimeDefault(-1);
        }

        // Field maxChgTime
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // Field minChgTimeDefault
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        // Field minChgTime
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // Field numBDefault
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        // Field numB
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // Field numFDefault
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // Falls back to 3 when defaults are not copied, while numBDefault falls back to 0.
            target.setNumFDefault(3);
        }

        // Field numF
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // Field outDate
        if (source.isSetOutDate()) {
            // Date and time values such as outDate, outTime, retDate and retTime are passed
            // through unchanged and by reference, with no conversion between variants.
            target.setOutDate(source.getOutDate());
        }

        // Field outFrwdDefault
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Falls back to true, the same as retFrwdDefault for the return direction.
            target.setOutFrwdDefault(true);
        }

        // Field outFrwd
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // Field outTime
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // Field periodDefault
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        // Field period
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // Field program
        if (source.isSetProgram()) {
            // Copied only when set, by reference like the other plain values.
            target.setProgram(source.getProgram());
        }

        // Field retDate
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // Field retFrwdDefault
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        // Field retFrwd
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        // Field retTime
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // Field supplChgTimeDefault
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // Falls back to -1 like the other change-time defaults except extChgTimeDefault, which
            // falls back to 0.
            target.setSupplChgTimeDefault(-1);
        }

        // Field supplChgTime
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Field ushrpDefault
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // Last default field; it falls back to false like most boolean defaults.
            target.setUshrpDefault(false);
        }

        // Field ushrp
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        /**
         * Apply registered variant specific customizations.
         */

        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        /**
         * Check for required fields that may have been null in source
         */
        if (checkRequiredFields && target != null) {
            // Runs on the object returned by callCustomization, not on the freshly built target,
            // so a customization may have replaced it. A null result from customization skips the
            // check.
            checkRequiredFields(target);
        }

        // Returns the customized object, which may differ from the target built above or be null
        // if customization returned null.
        return target;
    }
}
