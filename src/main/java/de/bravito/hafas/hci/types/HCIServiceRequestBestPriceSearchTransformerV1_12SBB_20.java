/*
 * Builds a new best-price search request for a target protocol variant by copying a source request
 * field by field. Nested objects and every list element go to whatever transformer
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, so conversion recurses through the object graph. List fields can be read from either
 * of two source containers but are always written to the target's field-specific item list, and
 * elements whose transformer returns null are dropped. Scalar fields are copied only when marked
 * set, while their companion defaults are either copied or reset to fixed constants, depending on
 * copyDefaultValues. After copying, a customization hook may replace the result, and the
 * required-field check runs last, on the final result only.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each transform call creates and returns a new target object and
 * only reads from the source.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_20 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry goes straight to HCITransformer, and transform reaches nested transformers only
     * through the inherited getTransformerFor lookup.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_20(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only from the end of transform, after customization, when the caller asked for
     * checking and the customized target is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any copying, so neither callCustomization nor the
        // required-field check ever runs for it.
        if (source == null) {
            return null;
        }
        // Target fields whose source counterpart is not set stay unset here, except the Default
        // companions, which are always written further down.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each source list container may hold its elements in a generic item list or in a
        // field-specific list; the generic one wins whenever isSetItem is true, and then the other
        // list is not read at all.
        if ((source.isSetAntiViaLocL()==true)) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so a subclass
                    // element in the list gets its own transformer rather than the one for the
                    // declared element type.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source
                    // while keeping order; with three source elements and a null for the middle
                    // one, the target holds the first and third.
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The container is set whenever the source list was set, even if every element was
            // dropped, so the target carries an empty list instead of an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-source, null-dropping pattern, using the
        // HCILocation transformer chosen per element.
        if ((source.isSetArrLocL()==true)) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same HCIListHCILocation container type as arrivals, but a
        // separate instance and item list.
        if ((source.isSetDepLocL()==true)) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        if ((source.isSetEcoParams()==true)) {
            // Unlike list elements, a single nested object is not null-checked; whatever its
            // transformer returns, null included, is passed to the setter.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are converted element by element; an element whose transformer returns null
        // is left out of the target filter list.
        if ((source.isSetGisFltrL()==true)) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations keep their source order in the target list, apart from elements
        // whose transformer returns null.
        if ((source.isSetGisPrefLocL()==true)) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are rebuilt the same way; the resulting container replaces any journey
        // filter list on the new target only when the source list is set.
        if ((source.isSetJnyFltrL()==true)) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward and return reconstructions share the element type HCIReconstruction but are
        // copied into two separate containers, so changes to one never touch the other.
        if ((source.isSetOutReconL()==true)) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the location list type but are filled through their own
        // prefLocL item list.
        if ((source.isSetPrefLocL()==true)) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if ((source.isSetRetReconL()==true)) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        if ((source.isSetTrfReq()==true)) {
            // The tariff request is handled like ecoParams: one transformer call, with its result
            // stored without a null check.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations come last among the lists; the order of these blocks has no effect on each
        // other because each writes only its own target field.
        if ((source.isSetViaLocL()==true)) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Every defaulted scalar is handled in two steps: its Default companion is written first,
        // regardless of whether the value itself is set, then the value is copied only if set.
        // With copyDefaultValues false the default is reset to a fixed constant, false here.
        if (copyDefaultValues) target.setBaimInfoDefault(source.getBaimInfoDefault());
        else target.setBaimInfoDefault(false);
        if ((source.isSetBaimInfo()==true)) {
            // Boolean values are read through the isX accessor and copied only when the source
            // marks them set, so an unset source flag leaves the target flag unset.
            target.setBaimInfo(source.isBaimInfo());
        }
        // ctxScr has no Default companion, so nothing about it is written when the source leaves
        // it unset.
        if ((source.isSetCtxScr()==true)) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
        else target.setEconomicDefault(false);
        if ((source.isSetEconomic()==true)) {
            target.setEconomic(source.isEconomic());
        }
        // The numeric default for extChgTime resets to 0 when defaults are not copied.
        if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else target.setExtChgTimeDefault(0);
        if ((source.isSetExtChgTime()==true)) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
        else target.setGetEcoDefault(false);
        if ((source.isSetGetEco()==true)) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else target.setGetEcoCmpDefault(false);
        if ((source.isSetGetEcoCmp()==true)) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
        else target.setGetISTDefault(false);
        if ((source.isSetGetIST()==true)) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
        else target.setGetIVDefault(false);
        if ((source.isSetGetIV()==true)) {
            target.setGetIV(source.isGetIV());
        }
        // getPT is one of the booleans whose reset default is true rather than false; copying
        // defaults can still carry over a false default from the source.
        if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
        else target.setGetPTDefault(true);
        if ((source.isSetGetPT()==true)) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
        else target.setGetPasslistDefault(false);
        if ((source.isSetGetPasslist()==true)) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
        else target.setGetPolylineDefault(false);
        if ((source.isSetGetPolyline()==true)) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else target.setGetSimpleTrainCompositionDefault(false);
        if ((source.isSetGetSimpleTrainComposition()==true)) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // getTariff also resets its default to true when defaults are not copied.
        if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
        else target.setGetTariffDefault(true);
        if ((source.isSetGetTariff()==true)) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else target.setGetTrainCompositionDefault(false);
        if ((source.isSetGetTrainComposition()==true)) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
        else target.setIndoorDefault(false);
        if ((source.isSetIndoor()==true)) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
        else target.setLiveSearchDefault(false);
        if ((source.isSetLiveSearch()==true)) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // maxChg resets its default to 1000, the largest fixed constant used here.
        if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
        else target.setMaxChgDefault(1000);
        if ((source.isSetMaxChg()==true)) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime, minChgTime and supplChgTime all reset their defaults to -1, unlike
        // extChgTime, which resets to 0.
        if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else target.setMaxChgTimeDefault(-1);
        if ((source.isSetMaxChgTime()==true)) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else target.setMinChgTimeDefault(-1);
        if ((source.isSetMinChgTime()==true)) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // numB and numF reset to different defaults: with copyDefaultValues false, a request with
        // neither set ends with numBDefault 0 and numFDefault 3 while numB and numF themselves
        // stay unset.
        if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
        else target.setNumBDefault(0);
        if ((source.isSetNumB()==true)) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
        else target.setNumFDefault(3);
        if ((source.isSetNumF()==true)) {
            target.setNumF(source.getNumF());
        }
        // outDate and outTime carry no Default companion and are copied only when set, as are
        // program, retDate and retTime further down.
        if ((source.isSetOutDate()==true)) {
            target.setOutDate(source.getOutDate());
        }
        // outFrwd and retFrwd both reset their defaults to true when defaults are not copied.
        if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
        else target.setOutFrwdDefault(true);
        if ((source.isSetOutFrwd()==true)) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if ((source.isSetOutTime()==true)) {
            target.setOutTime(source.getOutTime());
        }
        // period resets its default to 0, like numB and extChgTime.
        if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
        else target.setPeriodDefault(0);
        if ((source.isSetPeriod()==true)) {
            target.setPeriod(source.getPeriod());
        }
        if ((source.isSetProgram()==true)) {
            target.setProgram(source.getProgram());
        }
        if ((source.isSetRetDate()==true)) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
        else target.setRetFrwdDefault(true);
        if ((source.isSetRetFrwd()==true)) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if ((source.isSetRetTime()==true)) {
            target.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else target.setSupplChgTimeDefault(-1);
        if ((source.isSetSupplChgTime()==true)) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // ushrp closes the scalar fields; its default resets to false like most of the booleans.
        if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
        else target.setUshrpDefault(false);
        if ((source.isSetUshrp()==true)) {
            target.setUshrp(source.isUshrp());
        }
        // The hook runs after every field is copied, so it sees the fully built target; its return
        // value replaces target and may be another object or null, which is then what the caller
        // receives.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is applied to the customized result, not the copy built above, and is skipped
        // both when checking is off and when customization returned null.
        if (checkRequiredFields&& (target!= null)) checkRequiredFields(target);
        return target;
    }

}
