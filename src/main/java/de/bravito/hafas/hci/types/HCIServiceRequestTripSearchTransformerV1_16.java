/*
 * Copies a trip-search service request into a new instance shaped for a target variant, one field
 * at a time. transform drives the whole process. Each list of nested objects is rebuilt item by
 * item, and each item goes to the transformer that getTransformerFor returns for the item's class
 * and the target variant's version and extension; single nested objects are handled the same way.
 * Plain values are copied only when the source marks them as set, and each paired default is
 * either copied or reset to a fixed literal, depending on copyDefaultValues. After all fields are
 * copied, callCustomization may replace the result, and only then are ArrLocL and DepLocL checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own; everything used for transformer lookup reaches the base
 * class through the constructor argument.
 */
public class HCIServiceRequestTripSearchTransformerV1_16 extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * The constructor is protected, so only code in this package or a subclass can create an
     * instance. The registry goes straight to the base class, and nothing in this class reads it
     * directly.
     */
    protected HCIServiceRequestTripSearchTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This check runs only when the caller asks for it, and only after customization. It throws
     * NullPointerException with the given message for the first of the two lists whose getter
     * returns null, so ArrLocL is reported before DepLocL when both are absent.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
            // At this level only these two lists are enforced; every other field, including the
            // dates and times, may stay unset without failing here.
            Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
            Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * The sourceVariant, targetVariant and both flags are passed unchanged into every nested
     * transform. Nested transformers therefore get the same checking and default-copying choices
     * as this one.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
                          @Nonnull HCIVariant sourceVariant,
                          @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, without looking up any transformer or running
        // customization.
        if( source==null ) return null;
        // The target starts empty. Any field the source leaves unset keeps whatever the new object
        // holds, not the source's value.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();


    // Every list field follows the same pattern. A new list is built only when the source has the
    // field set, so an unset source list leaves the target's list untouched rather than empty.
    if (source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

        // The source list may hold its entries in either the generic item collection or a
        // field-specific collection. The generic one wins whenever it is set, and the two are
        // never merged. Either way, the output goes into the target list's generic item
        // collection.
        if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                // The transformer is chosen by the item's runtime class, so a subclass instance is
                // routed to its own transformer. The cast throws ClassCastException if that
                // transformer returns a different type.
                HCIAntiViaLocation item =
                    (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                // Items whose transformer returns null are dropped, not stored. The surviving
                // items keep their order, but the count can shrink: three source entries where the
                // second maps to null give a two-entry target list.
                if(item!=null) {
                    antiViaLocL.getItem().add(item);
                }
            }
        } else {
            // This branch runs when the generic collection is not set and walks the field-specific
            // accessor instead. If that accessor returned null, the for-each would throw
            // NullPointerException.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                HCIAntiViaLocation item =
                    (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    antiViaLocL.getItem().add(item);
                }
            }
        }
        // The list is stored even when every item was dropped, so a set source list always
        // produces a set target list, possibly an empty one.
        target.setAntiViaLocL(antiViaLocL);
    }

    // ArrLocL is one of the two required lists. An empty list built here still passes
    // checkRequiredFields, which only tests for null.
    if (source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();

        if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()){
                HCILocation item =
                    (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    arrLocL.getItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()){
                HCILocation item =
                    (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    arrLocL.getItem().add(item);
                }
            }
        }
        target.setArrLocL(arrLocL);
    }

    // DepLocL follows the ArrLocL pattern exactly and is the other list that checkRequiredFields
    // tests.
    if (source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();

        if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()){
                HCILocation item =
                    (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    depLocL.getItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()){
                HCILocation item =
                    (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    depLocL.getItem().add(item);
                }
            }
        }
        target.setDepLocL(depLocL);
    }

    // A single nested object goes through the same lookup by runtime class. If that transformer
    // returns null, the setter is called with null rather than being skipped.
    if (source.isSetEcoParams()) {
        target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // GisFltrL, GisPrefLocL and JnyFltrL each reuse the list pattern; only the element type and
    // the field-specific accessor differ.
    if (source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

        if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()){
                HCIGisFilter item =
                    (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    gisFltrL.getItem().add(item);
                }
            }
        } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                HCIGisFilter item =
                    (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    gisFltrL.getItem().add(item);
                }
            }
        }
        target.setGisFltrL(gisFltrL);
    }

    if (source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

        if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                HCIGisPreferredLocation item =
                    (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
        } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                HCIGisPreferredLocation item =
                    (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
        }
        target.setGisPrefLocL(gisPrefLocL);
    }

    if (source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

        if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                HCIJourneyFilter item =
                    (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                HCIJourneyFilter item =
                    (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        }
        target.setJnyFltrL(jnyFltrL);
    }

    // OutReconL and RetReconL share the HCIReconstruction list type but are built independently,
    // so one can be set while the other stays untouched.
    if (source.isSetOutReconL()) {
        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

        if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem()){
                HCIReconstruction item =
                    (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    outReconL.getItem().add(item);
                }
            }
        } else {
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
                HCIReconstruction item =
                    (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    outReconL.getItem().add(item);
                }
            }
        }
        target.setOutReconL(outReconL);
    }

    // PrefLocL uses the same HCILocation transformers as ArrLocL and DepLocL, but it is not among
    // the required lists.
    if (source.isSetPrefLocL()) {
        HCIListHCILocation prefLocL = new HCIListHCILocation();

        if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()){
                HCILocation item =
                    (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    prefLocL.getItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
                HCILocation item =
                    (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    prefLocL.getItem().add(item);
                }
            }
        }
        target.setPrefLocL(prefLocL);
    }

    if (source.isSetRetReconL()) {
        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

        if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL().getItem()){
                HCIReconstruction item =
                    (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    retReconL.getItem().add(item);
                }
            }
        } else {
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
                HCIReconstruction item =
                    (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    retReconL.getItem().add(item);
                }
            }
        }
        target.setRetReconL(retReconL);
    }

    // TrfReq is a single nested object handled like EcoParams, including the setter being called
    // with null when its transformer returns null.
    if (source.isSetTrfReq()) {
        target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // ViaLocL is the last list. AntiViaLocL at the top uses its own element type, so the two lists
    // are never mixed.
    if (source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

        if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()){
                HCIViaLocation item =
                    (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    viaLocL.getItem().add(item);
                }
            }
        } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                HCIViaLocation item =
                    (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if(item!=null) {
                    viaLocL.getItem().add(item);
                }
            }
        }
        target.setViaLocL(viaLocL);
    }


        // From here on, scalar fields are copied in pairs. The default half is always written:
        // with copyDefaultValues it mirrors the source's default, otherwise it is reset to a fixed
        // literal, here false. The value half is written only when the source marks it set.
        if (copyDefaultValues)
            target.setBaimDefault(source.getBaimDefault());
        else
            target.setBaimDefault(false);

        // Boolean values are read through isX but defaults through getX. Both halves are plain
        // copies with no transformer involved.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // CtxScr has no paired default, so it is copied only when set and otherwise left as the
        // new object holds it.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        if (copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);

        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // Numeric defaults follow the same rule. With copyDefaultValues false, this one becomes 0
        // regardless of the source; with it true, a source default of 5 is carried over as 5.
        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        if (copyDefaultValues)
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else
            target.setGetAltCoordinatesDefault(false);

        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues)
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else
            target.setGetAnnotationsDefault(false);

        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues)
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        else
            target.setGetConGroupsDefault(false);

        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        if (copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);

        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);

        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);

        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
        else
            target.setGetIVDefault(false);

        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // Not every reset value is false: this default and several later ones reset to true. Check
        // each pair separately before changing a literal.
        if (copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
        else
            target.setGetPTDefault(true);

        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);

        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);

        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // This default also resets to true. The value below is still copied only when set,
        // whichever branch chose the default.
        if (copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);

        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
        else
            target.setIndoorDefault(false);

        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        else
            target.setLiveSearchDefault(false);

        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // The numeric reset literals differ per field: 1000 here, -1 for MaxChgTime, MinChgTime
        // and SupplChgTime, 0 for ExtChgTime, NumB and Period, and 3 for NumF.
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else
            target.setMaxChgTimeDefault(-1);

        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else
            target.setMinChgTimeDefault(-1);

        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        if (copyDefaultValues)
            target.setNumBDefault(source.getNumBDefault());
        else
            target.setNumBDefault(0);

        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // With copyDefaultValues false, the NumF default becomes 3 even if the source default was
        // 0. An explicitly set NumF is still copied unchanged.
        if (copyDefaultValues)
            target.setNumFDefault(source.getNumFDefault());
        else
            target.setNumFDefault(3);

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // OutDate, OutTime, RetDate, RetTime and Program have no defaults. Each is copied as-is
        // when set, and nothing here combines or validates them.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // The OutFrwd and RetFrwd defaults both reset to true.
        if (copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else
            target.setOutFrwdDefault(true);

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        if (copyDefaultValues)
            target.setPeriodDefault(source.getPeriodDefault());
        else
            target.setPeriodDefault(0);

        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues)
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        else
            target.setPolySplittingDefault(true);

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The Pt default resets to the HCIPTSearchMode STD constant rather than a primitive
        // literal.
        if (copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
        else
            target.setPtDefault(HCIPTSearchMode.STD);

        // The default above is copied as-is, but a set Pt value is passed through a transformer
        // chosen by its runtime class and cast back. A mapping between variants can therefore
        // apply to the value but never to the default.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else
            target.setRetFrwdDefault(true);

        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // SupplChgTime resets to -1, the same literal used for MaxChgTime and MinChgTime.
        if (copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        if (copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Customization runs on the fully built target, and its return value replaces that target.
        // The hook may therefore swap or null the object, and the cast throws ClassCastException
        // if another type comes back.
        target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Because the check runs after customization, a hook can fill ArrLocL or DepLocL before
        // validation. If the hook returns null, the check is skipped entirely.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
    // The result is the customized object, or null when either the source or the customization
    // produced null.
    return target;
    }
}
