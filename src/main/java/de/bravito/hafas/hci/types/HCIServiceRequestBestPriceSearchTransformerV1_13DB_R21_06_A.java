/*
 * Builds a new best-price-search request from a source request for a target variant. Each list
 * field that is set on the source is rebuilt element by element. Each element goes through the
 * transformer that getTransformerFor returns for the element's runtime class and the target's
 * version and extension, and null results are dropped. Single nested objects are converted the
 * same way, and plain set values are copied directly. Every paired "Default" value is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. Finally
 * callCustomization may replace the result, and the required-field check runs on whatever it
 * returns, if that is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestBestPriceSearch instances toward the target variant. It takes no
 * per-call state beyond its arguments, so the same instance can handle repeated calls. Nested
 * types are not converted here; they are handed to the transformers resolved through the inherited
 * getTransformerFor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {


    /**
     * Hands the registry to HCITransformer. The getTransformerFor lookups in transform are
     * inherited from that base class rather than resolved in this class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_06_A(final HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("unused")
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    @SuppressWarnings("unused")
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null. Nested transformers can also return null, and the list loops
        // below rely on that by skipping null results.
        if (source == null)
            return null;
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // List fields may hold their elements in either of two places: the generic item list, used
        // when isSetItem is true, or the field-specific item list otherwise. Both branches write
        // into the field-specific list of a new wrapper, so the target always uses that form. For
        // example, a source with three elements in getItem and one null transform result ends with
        // two elements in getAntiViaLocLItem.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by iter.getClass(), so a subclass element is
                    // converted by its own transformer rather than one for the declared type. The
                    // cast throws ClassCastException if that transformer returns an object of
                    // another type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getAntiViaLocLItem().add(item);
                }
            } else {
                // Reached whenever isSetItem is false. This branch reads the field-specific list
                // instead of the generic one, using the same per-element lookup and null
                // filtering.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            // The setter is called even when every element was dropped, so the target receives an
            // empty wrapper instead of leaving the field untouched.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Same two-branch list rebuild as above, applied to the location list of this field. Each
        // element is converted by the transformer for its own runtime class.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getArrLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getArrLocLItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Same pattern as the other location lists. A separate HCIListHCILocation instance is
        // built, so the target's lists never share a wrapper.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getDepLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getDepLocLItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }

        if (source.isSetEcoParams()) {
            // A single nested object is converted directly. Unlike list elements, a null result is
            // not filtered out; it is passed straight to the setter.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Filter lists follow the same rebuild. Element order is kept, because each branch
        // iterates and appends in source order.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getGisFltrLItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getGisFltrLItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Same list rebuild for preferred GIS locations, with null results dropped.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Same list rebuild for the journey filters.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getJnyFltrLItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // outReconL and retReconL share the type HCIListHCIReconstruction. Each still gets its own
        // newly created wrapper, so a change to one target list does not affect the other.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getOutReconLItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getOutReconLItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }

        // Same pattern as the other HCILocation lists, writing into getPrefLocLItem.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getPrefLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getPrefLocLItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Mirrors outReconL exactly, but reads from and writes to the ret-side accessors.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getRetReconLItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getRetReconLItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }

        // Like ecoParams, the tariff request is converted as a single object, and a null result
        // from its transformer is set as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Last list field. After this point only scalar values, defaults and the pt enum remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getViaLocLItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getViaLocLItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // fields
        if (copyDefaultValues)
            target.setBaimDefault(source.getBaimDefault());
        else
            target.setBaimDefault(false);

        // Each "Default" setter is called unconditionally, while the value it pairs with is copied
        // only when isSet reports it set on the source. An unset source value therefore leaves the
        // target value unset but still gives it a default. For BaimDefault, copyDefaultValues
        // false forces false regardless of the source.
        if (source.isSetBaim())
            target.setBaim(source.isBaim());

        // Values with no Default partner, such as these four, are copied only when set. Otherwise
        // the target keeps whatever a fresh HCIServiceRequestBestPriceSearch holds.
        if (source.isSetBfAndroidEnd())
            target.setBfAndroidEnd(source.getBfAndroidEnd());

        if (source.isSetBfAndroidStart())
            target.setBfAndroidStart(source.getBfAndroidStart());

        if (source.isSetBfIOSEnd())
            target.setBfIOSEnd(source.getBfIOSEnd());

        if (source.isSetBfIOSStart())
            target.setBfIOSStart(source.getBfIOSStart());

        // Example: with copyDefaultValues false the target's CMZE default becomes 720, whatever
        // the source holds. With true and a source default of 600, the target gets 600.
        if (copyDefaultValues)
            target.setCMZEDefault(source.getCMZEDefault());
        else
            target.setCMZEDefault(720);

        if (source.isSetCMZE())
            target.setCMZE(source.getCMZE());

        // Integer defaults follow the same rule. For CTFS, a false copyDefaultValues resets the
        // default to 0.
        if (copyDefaultValues)
            target.setCTFSDefault(source.getCTFSDefault());
        else
            target.setCTFSDefault(0);

        if (source.isSetCTFS())
            target.setCTFS(source.getCTFS());

        // ctxScr has no Default partner, so it is copied only when set.
        if (source.isSetCtxScr())
            target.setCtxScr(source.getCtxScr());

        if (copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);

        if (source.isSetEconomic())
            target.setEconomic(source.isEconomic());

        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);

        if (source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());

        if (copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);

        if (source.isSetGetEco())
            target.setGetEco(source.isGetEco());

        if (copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);

        if (source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());

        if (copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);

        if (source.isSetGetIST())
            target.setGetIST(source.isGetIST());

        if (copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
        else
            target.setGetIVDefault(false);

        if (source.isSetGetIV())
            target.setGetIV(source.isGetIV());

        // Unlike most boolean defaults here, getPT resets to true rather than false when defaults
        // are not copied.
        if (copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
        else
            target.setGetPTDefault(true);

        if (source.isSetGetPT())
            target.setGetPT(source.isGetPT());

        if (copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);

        if (source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());

        if (copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);

        if (source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());

        if (copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);

        if (source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

        // getTariff is the other boolean whose reset default is true.
        if (copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);

        if (source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());

        if (copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);

        if (source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());

        if (copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
        else
            target.setIndoorDefault(false);

        if (source.isSetIndoor())
            target.setIndoor(source.isIndoor());

        if (copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        else
            target.setLiveSearchDefault(false);

        if (source.isSetLiveSearch())
            target.setLiveSearch(source.isLiveSearch());

        // The reset constant for maxChg is 1000. A source's own maxChg, if set, is still copied
        // separately on the following line.
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);

        if (source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());

        // maxChgTime, minChgTime and supplChgTime all reset their defaults to -1 when
        // copyDefaultValues is false.
        if (copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else
            target.setMaxChgTimeDefault(-1);

        if (source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());

        if (copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else
            target.setMinChgTimeDefault(-1);

        if (source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());

        // With copyDefaultValues false, numB's default becomes 0 and numF's becomes 3, as the next
        // block shows. Each explicit value set on the source overrides nothing here; both are
        // simply copied alongside.
        if (copyDefaultValues)
            target.setNumBDefault(source.getNumBDefault());
        else
            target.setNumBDefault(0);

        if (source.isSetNumB())
            target.setNumB(source.getNumB());

        if (copyDefaultValues)
            target.setNumFDefault(source.getNumFDefault());
        else
            target.setNumFDefault(3);

        if (source.isSetNumF())
            target.setNumF(source.getNumF());

        // Dates and times, both outbound and return, have no Default partner and are copied only
        // when set.
        if (source.isSetOutDate())
            target.setOutDate(source.getOutDate());

        // outFrwd and retFrwd both reset their defaults to true.
        if (copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else
            target.setOutFrwdDefault(true);

        if (source.isSetOutFrwd())
            target.setOutFrwd(source.isOutFrwd());

        if (source.isSetOutTime())
            target.setOutTime(source.getOutTime());

        // period resets its default to 0. The explicit value is copied only when set on the
        // source.
        if (copyDefaultValues)
            target.setPeriodDefault(source.getPeriodDefault());
        else
            target.setPeriodDefault(0);

        if (source.isSetPeriod())
            target.setPeriod(source.getPeriod());


        // program has no Default partner and is copied as is when set.
        if (source.isSetProgram())
            target.setProgram(source.getProgram());

        // The enum default resets to HCIPTSearchMode.STD rather than being converted, even though
        // the explicit pt value below goes through a transformer.
        if (copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
        else
            target.setPtDefault(HCIPTSearchMode.STD);

        // Unlike the other scalar fields, pt is passed through the transformer for its runtime
        // class, so the enum constant can change between variants. The cast requires that
        // transformer to return an HCIPTSearchMode.
        if (source.isSetPt())
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if (source.isSetRetDate())
            target.setRetDate(source.getRetDate());

        if (copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else
            target.setRetFrwdDefault(true);

        if (source.isSetRetFrwd())
            target.setRetFrwd(source.isRetFrwd());

        if (source.isSetRetTime())
            target.setRetTime(source.getRetTime());

        // supplChgTime shares the -1 reset used by the other change-time defaults.
        if (copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);

        if (source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());

        // ushrp is the last pair. Its default resets to false.
        if (copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);

        if (source.isSetUshrp())
            target.setUshrp(source.isUshrp());

        // Customization
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // callCustomization runs after all fields are filled and may return a different object or
        // null. The required-field check therefore sees the customized result and is skipped for
        // null.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        // The result may be null even for a non-null source, if callCustomization returned null.
        return target;
    }

}
