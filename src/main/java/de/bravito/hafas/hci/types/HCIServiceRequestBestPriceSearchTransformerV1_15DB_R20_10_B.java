/*
 * Builds a new best-price search request from a source request, field by field, for a given target
 * variant. Nested objects and list elements are not copied directly. Each one is handed to the
 * transformer that getTransformerFor returns for that element's runtime class and the target
 * variant's version and extension. Plain values are copied only when the source marks them as set.
 * Each value that has a paired default field gets that default either from the source or from a
 * fixed constant, depending on copyDefaultValues. Once every field is handled, callCustomization
 * can adjust or replace the result, and the required-field check runs last when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestBestPriceSearch. Every nested type it meets is handed to the
 * transformer that the registry returns for that type.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_10_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry goes to the HCITransformer base class, and getTransformerFor resolves nested
     * transformers from there. Because the constructor is protected, only this package or
     * subclasses can create instances.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the end of transform only when the caller passes checkRequiredFields as true and the
     * customization step returned a non-null target. Its body performs no checks on the target for
     * this variant.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Turns off deprecation warnings for the whole method body, including the many generated
     * accessors it calls.
     */
    @SuppressWarnings("deprecation")
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result. When a caller transforms list elements, a null result
        // is dropped rather than added, so a null element disappears from the target list.
        if (source == null) {
            return null;
        }
        // The target is always a new instance and the source is only read. Any field the source
        // leaves unset stays in whatever state a newly constructed request starts in.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Lists are copied only when the source marks them as set. A set list can hold its
        // elements in one of two places: the generic item list, or the list named after the field.
        // When isSetItem is true, only the generic list is read and the named list is ignored. The
        // target always receives the elements in the named list, never in the generic one.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // Each element is transformed by the transformer registered for its own runtime
                // class, so a subclass element gets its subclass transformer. All four flags are
                // passed through unchanged to that transformer.
                final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are skipped, so the target list can be shorter than the source
                // list. For example, three source entries of which one transforms to null give a
                // two-entry target list.
                if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
            } else for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
            }
            // The list is stored even when it ends up empty. A source list that is set but empty,
            // or whose elements all transform to null, therefore gives a set, empty list on the
            // target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same list type as the departure and preferred location lists.
        // Each list is still filled through its own named accessor, so results never mix between
        // them.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) for (HCILocation iter : source.getArrLocL().getItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) arrLocL.getArrLocLItem().add(item);
            } else for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) arrLocL.getArrLocLItem().add(item);
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations follow the same either-or source choice and the same null-skipping
        // as the other lists.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) for (HCILocation iter : source.getDepLocL().getItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) depLocL.getDepLocLItem().add(item);
            } else for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) depLocL.getDepLocLItem().add(item);
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through its transformer once. The returned value, null
        // included, is stored as it is, with no null check.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are transformed element by element with the same pattern as the other lists.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) gisFltrL.getGisFltrLItem().add(item);
            } else for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) gisFltrL.getGisFltrLItem().add(item);
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations use their own list type but follow the same copy rules.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
            } else for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are copied only when set. Each element is routed through the transformer
        // for its runtime class.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
            } else for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward and return reconstructions share one list type and one element transformer
        // lookup. They are filled into separate target lists.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) outReconL.getOutReconLItem().add(item);
            } else for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) outReconL.getOutReconLItem().add(item);
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the location list type, filled through the prefLocL named
        // accessor.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) for (HCILocation iter : source.getPrefLocL().getItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) prefLocL.getPrefLocLItem().add(item);
            } else for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) prefLocL.getPrefLocLItem().add(item);
            }
            target.setPrefLocL(prefLocL);
        }
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) retReconL.getRetReconLItem().add(item);
            } else for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) retReconL.getRetReconLItem().add(item);
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is transformed as a single nested object, just like the eco
        // parameters above.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list copied. After this point only plain values and the
        // search-mode enum remain.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) viaLocL.getViaLocLItem().add(item);
            } else for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) viaLocL.getViaLocLItem().add(item);
            }
            target.setViaLocL(viaLocL);
        }
        // Values with a paired default field take two steps. First the default is set: copied from
        // the source when copyDefaultValues is true, otherwise reset to a fixed constant. Then the
        // value itself is copied, but only if the source marks it as set. With copyDefaultValues
        // false, baimDefault becomes false whatever the source holds.
        if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault()); else target.setBaimDefault(false);
        if (source.isSetBaim()) target.setBaim(source.isBaim());
        // These four values have no default field, so they are copied only when set. Otherwise
        // they are left untouched on the new target.
        if (source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
        if (source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
        if (source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
        if (source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
        // Numeric defaults use constants that differ from field to field. For example, with
        // copyDefaultValues false and the source CFGZ set to 20, the target gets CFGZDefault 10
        // and CFGZ 20. If CFGZ is unset, only the default of 10 is written.
        if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault()); else target.setCFGZDefault(10);
        if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
        if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault()); else target.setCFLZDefault(10);
        if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
        // CMZE's constant of 720 is the largest of this group. The next four fields below share 5.
        if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault()); else target.setCMZEDefault(720);
        if (source.isSetCMZE()) target.setCMZE(source.getCMZE());
        if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault()); else target.setCNRADefault(5);
        if (source.isSetCNRA()) target.setCNRA(source.getCNRA());
        if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault()); else target.setCNUHDefault(5);
        if (source.isSetCNUH()) target.setCNUH(source.getCNUH());
        if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault()); else target.setCNUMHDefault(5);
        if (source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
        if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault()); else target.setCNVORDefault(5);
        if (source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
        // COFFERR resets to 15 and CTFS resets to 0 when defaults are not copied.
        if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault()); else target.setCOFFERRDefault(15);
        if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
        if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault()); else target.setCRFRADefault(10);
        if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
        if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault()); else target.setCTFSDefault(0);
        if (source.isSetCTFS()) target.setCTFS(source.getCTFS());
        // CVLKURZ and CVLMITTEL reset to different constants, 10 and 120.
        if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault()); else target.setCVLKURZDefault(10);
        if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
        if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault()); else target.setCVLMITTELDefault(120);
        if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
        // ctxScr has no default field and is copied only when the source sets it.
        if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
        if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
        if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
        // extChgTime resets to 0, unlike the other change-time defaults further down, which reset
        // to -1.
        if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
        // The boolean flags in this block reset to false when defaults are not copied. getPT and
        // getTariff are the exceptions and reset to true.
        if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
        if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
        if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
        if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
        if (copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault()); else target.setGetConGroupsDefault(false);
        if (source.isSetGetConGroups()) target.setGetConGroups(source.isGetConGroups());
        if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
        if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
        if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
        if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
        if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
        if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
        if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
        // getPT's default resets to true, so the target's default field reads true unless
        // copyDefaultValues carries over the source's value.
        if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
        if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
        if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
        if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        // getTariff is the second flag whose reset default is true rather than false.
        if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
        if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
        if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
        if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
        if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
        if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
        // maxChg resets to 1000. maxChgTime and minChgTime right after it reset to -1.
        if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
        if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
        if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
        if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
        // numB resets to 0 and numF resets to 3. Each count is overwritten only if the source sets
        // it.
        if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
        if (source.isSetNumB()) target.setNumB(source.getNumB());
        if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
        if (source.isSetNumF()) target.setNumF(source.getNumF());
        // The outward date and time have no default field and are copied only when set. The
        // outward direction flag between them resets to true.
        if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
        if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
        if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
        // period resets to 0 and polySplitting resets to false. program has no default and is
        // copied only when set.
        if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
        if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
        if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(false);
        if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
        if (source.isSetProgram()) target.setProgram(source.getProgram());
        // The search mode's default resets to the STD enum constant.
        if (copyDefaultValues) target.setPtDefault(source.getPtDefault()); else target.setPtDefault(HCIPTSearchMode.STD);
        // Unlike the other plain values, the mode value itself goes through a transformer looked
        // up by its runtime class. The value written to the target is the transformer's result,
        // not the source reference.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return date and time have no default field. retFrwd between them resets to true,
        // just like outFrwd.
        if(source.isSetRetDate()) target.setRetDate(source.getRetDate());
        if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
        if(source.isSetRetTime()) target.setRetTime(source.getRetTime());
        // supplChgTime resets to -1 and ushrp resets to false. These are the last fields copied
        // before customization.
        if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
        if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
        if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
        // The customization step sees the fully populated target and may change it, replace it, or
        // return null. Whatever it returns becomes the result, so it has to run after every field
        // is copied.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized target and is skipped when customization
        // returned null.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // The result is either null, for a null source or a null from customization, or the new
        // request built here.
        return target;
    }
}
