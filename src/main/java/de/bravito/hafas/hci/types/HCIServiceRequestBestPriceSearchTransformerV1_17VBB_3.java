/*
 * Converts one best-price-search service request object into a fresh object of the same class for
 * a target protocol variant, which is given as a version plus an extension. The single transform
 * method walks the source field by field. Each nested object or list element goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant, while
 * plain fields are assigned directly. Paired default fields are either copied from the source or
 * reset to fixed constants, depending on copyDefaultValues. After all fields are filled,
 * callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target share the type parameter HCIServiceRequestBestPriceSearch, so this transformer
 * maps between variants of one model class rather than between two different classes.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17VBB_3 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry is handed straight to HCITransformer; getTransformerFor and callCustomization,
     * used throughout transform, are not declared here and come from that base class. The
     * constructor is protected, so instances are created from this package or from a subclass.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_17VBB_3(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, after callCustomization, and only when the caller
     * passed checkRequiredFields as true and the customized target is non-null. The Nullable
     * marker is therefore wider than any value transform actually passes in.
     */
    private void checkRequiredFields(@Nullable final HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Returns null for a null source. Otherwise it builds a new request, and the result can still
     * be null if callCustomization returns null. The flags checkRequiredFields and
     * copyDefaultValues, along with both variants, are passed unchanged into every nested
     * transform call, so one call governs the whole object tree.
     */
    @Nullable
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any transformer lookup, so neither customization nor
        // the required-field check runs for it.
        if (source == null) {
            return null;
        }
        // Every assignment below goes onto this fresh instance. A field whose isSet check fails in
        // the source keeps the fresh instance's initial state, except the Default companions,
        // which are always written.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list field follows the same shape. When the source holder reports its generic item
        // list as set, elements are read from getItem; otherwise they come from the field-specific
        // accessor, here getAntiViaLocLItem. Both paths write into the target's getItem list, so
        // the target never uses the field-specific accessor.
        if (source.isSetAntiViaLocL()) {
            // A new holder is built rather than the source holder being reused, so the target's
            // list is a different object from the source's list.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not by the
                    // declared HCIAntiViaLocation type, so a subclass element is handled by its
                    // own registered transformer. The result is then cast back to the element
                    // type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform yields null are dropped rather than stored. For
                    // example, three source elements of which the second maps to null give a
                    // target list of two, holding the first and third in that order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else {
                // This is the fallback source for the elements when the generic item list is not
                // set; the transformed elements still land in the target's getItem list.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The holder is assigned even when every element was dropped or the source list was
            // empty, so a set source list always leads to an assigned target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same two-branch copy, with getArrLocL().getArrLocLItem as the
        // fallback accessor and HCILocation as the element type.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // The holder is assigned after the loop, so the target never sees a partly filled list
            // from this method.
            target.setArrLocL(arrLocL);
        }
        // Departure locations repeat the pattern with getDepLocLItem as the fallback accessor.
        // They get their own new HCIListHCILocation and never share the holder built for arrivals.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through the same runtime-class lookup, but its result is
        // passed to setEcoParams even when it is null. List elements, by contrast, are filtered.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters follow the list pattern; elements are cast to HCIGisFilter and null results
        // are skipped.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations use getGisPrefLocLItem as the fallback accessor when the generic
        // item list is not set.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters repeat the list pattern; the order of the surviving elements matches the
        // source order.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // OutReconL and RetReconL below both hold HCIReconstruction elements. Each is copied into
        // its own new holder with its own fallback accessor.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // PrefLocL is the third list of HCILocation elements, after arrivals and departures. It
        // again gets a separate holder and uses getPrefLocLItem as its fallback.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Same two-branch copy as OutReconL, reading from getRetReconLItem when the generic item
        // list is not set.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // Like ecoParams, the tariff request is one nested object. Its transformed result, null or
        // not, is handed to setTrfReq.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. After this point only plain values and their
        // default companions remain, apart from pt.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // copy default values?
        if (copyDefaultValues) {
            // Each defaulted field comes as a pair, and the Default companion is written whether
            // or not the value itself is set. With copyDefaultValues true, the source's default is
            // carried over; otherwise the fixed constant in the else branch is written, false in
            // this case.
            target.setBaimDefault(source.getBaimDefault());
        }
        else {
            target.setBaimDefault(false);
        }

        // copy correct value
        if (source.isSetBaim()) {
            // The actual value is copied only when it is set in the source. For example, with
            // copyDefaultValues false and baim unset, the target gets baimDefault false and baim
            // keeps the fresh instance's initial state.
            target.setBaim(source.isBaim());
        }

        // copy default values?
        if (copyDefaultValues) {
            // Same pair handling for baimInfo: the default companion first, then the value only if
            // the source has it set.
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        }
        else {
            target.setBaimInfoDefault(false);
        }

        // copy correct value
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }

        // ctxScr has no default companion and no nested transformer; it is assigned directly, and
        // only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // copy default values?
        if (copyDefaultValues) {
            // The economic default companion is always written, either from the source or as
            // false, so it never keeps the fresh instance's initial default.
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            target.setEconomicDefault(false);
        }

        // copy correct value
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            // The reset constant for extChgTimeDefault is the number 0, because this pair is
            // numeric rather than boolean.
            target.setExtChgTimeDefault(0);
        }

        // copy correct value
        if (source.isSetExtChgTime()) {
            // The source value is copied even when copyDefaultValues is false; that flag affects
            // only the companion default, not the value.
            target.setExtChgTime(source.getExtChgTime());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            target.setGetAltCoordinatesDefault(false);
        }

        // copy correct value
        if (source.isSetGetAltCoordinates()) {
            // The getAltCoordinates flag and the boolean flags that follow reset their default
            // companion to false, unless a case noted below says otherwise.
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            target.setGetAnnotationsDefault(false);
        }

        // copy correct value
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }
        else {
            target.setGetConGroupsDefault(false);
        }

        // copy correct value
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }

        // copy correct value
        if (source.isSetGetEco()) {
            // getEco and getEcoCmp are separate pairs, each with its own default companion and its
            // own isSet check.
            target.setGetEco(source.isGetEco());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }

        // copy correct value
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }

        // copy correct value
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            target.setGetIVDefault(false);
        }

        // copy correct value
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            target.setGetLastPassDefault(false);
        }

        // copy correct value
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            // getPT resets its default to true rather than false. getTariff, outFrwd,
            // polySplitting and retFrwd are the other flags in this method whose reset default is
            // true.
            target.setGetPTDefault(true);
        }

        // copy correct value
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }

        // copy correct value
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }

        // copy correct value
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        // copy correct value
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            // With copyDefaultValues false, getTariffDefault becomes true even if the source held
            // false as its default.
            target.setGetTariffDefault(true);
        }

        // copy correct value
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }

        // copy correct value
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            target.setIndoorDefault(false);
        }

        // copy correct value
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            target.setLiveSearchDefault(false);
        }

        // copy correct value
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            // maxChgDefault resets to 1000 when defaults are not copied. With copyDefaultValues
            // true, the source's default, say 2, is kept instead.
            target.setMaxChgDefault(1000);
        }

        // copy correct value
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            // -1 is the reset value for maxChgTimeDefault; minChgTimeDefault, periodMaxConsDefault
            // and supplChgTimeDefault use the same -1.
            target.setMaxChgTimeDefault(-1);
        }

        // copy correct value
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(-1);
        }

        // copy correct value
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        }
        else {
            // numBDefault resets to 0, while numFDefault just below resets to 3, so the two counts
            // have different fixed defaults.
            target.setNumBDefault(0);
        }

        // copy correct value
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        }
        else {
            // With copyDefaultValues false and numF unset in the source, the target ends with
            // numFDefault 3 and numF left at its initial state.
            target.setNumFDefault(3);
        }

        // copy correct value
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // outDate, like outTime, program, retDate and retTime, has no default companion and is
        // assigned directly when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            // The default for outFrwd resets to true.
            target.setOutFrwdDefault(true);
        }

        // copy correct value
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            // periodDefault resets to 0, while periodMaxConsDefault below resets to -1.
            target.setPeriodDefault(0);
        }

        // copy correct value
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else {
            target.setPeriodMaxConsDefault(-1);
        }

        // copy correct value
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            // polySplittingDefault resets to true, matching getPT, getTariff, outFrwd and retFrwd.
            target.setPolySplittingDefault(true);
        }

        // copy correct value
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // program is copied directly from the source, without a transformer lookup.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        }
        else {
            // The reset default is the enum constant HCIPTSearchMode.STD, assigned directly
            // without going through a transformer.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // copy correct value
        if (source.isSetPt()) {
            // Unlike every other plain field, the pt value is routed through getTransformerFor by
            // its runtime class, so the search-mode value itself may be mapped for the target
            // variant. A null result is still passed to setPt.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            // retFrwdDefault resets to true, the same as outFrwdDefault.
            target.setRetFrwdDefault(true);
        }

        // copy correct value
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            // supplChgTimeDefault resets to -1, like the other change-time defaults except
            // extChgTimeDefault, which resets to 0.
            target.setSupplChgTimeDefault(-1);
        }

        // copy correct value
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // copy default values?
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            // ushrp is the last defaulted pair; its default resets to false.
            target.setUshrpDefault(false);
        }

        // copy correct value
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Customization runs after all fields are filled, so it sees the complete result. Its
        // return value replaces target and may be null, which is why the check below tests for
        // null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only on the customized result and only when requested. A
        // null result skips the check and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The returned object is whatever callCustomization produced, which need not be the
        // instance created at the top of this method.
        return target;
    }
}
