/*
 * Builds a new trip-search request from an existing one for a given target version and extension.
 * transform reads the source field by field. List fields are rebuilt element by element, and each
 * element goes to the transformer that getTransformerFor returns for the element's runtime class
 * and the target variant. Nested single objects go through the same lookup, and scalars are passed
 * directly to setters. Each scalar that has a default pair is written in two steps: the default
 * first, then the explicit value if the source has one. After all fields are copied,
 * callCustomization may replace the result, and only then does the optional required-field check
 * run on what it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so each transform call depends only on its arguments and on the
 * lookups inherited from HCITransformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_13NSB_1 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Only forwards the registry to HCITransformer. Protected access limits construction to
     * subclasses and to classes in this package.
     */
    protected HCIServiceRequestTripSearchTransformerV1_13NSB_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when the caller asks for checks, and only after customization. It fails fast with
     * a NullPointerException whose message names the missing field. Arrival and departure lists
     * are the only two fields tested, so every other field may be absent from a target that
     * passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // Tests the target rather than the source, so a customization hook that fills in ArrLocL
        // can still satisfy it. A source whose arrival list is set but empty still gives the
        // target a list object, so that case is not reported here.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source, and otherwise a newly built object filled from the source's
     * getters and isSet checks. sourceVariant is never used for lookups here; it is only handed
     * down to nested transformers. The version and extension of targetVariant choose every nested
     * transformer. checkRequiredFields and copyDefaultValues are also passed down unchanged, so
     * one call governs the whole nested tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns before any lookup, customization or required-field check. So a null
        // source never raises the required-field error, even with checks on.
        if (source == null) {
            return null;
        }

        // Starts from a blank instance. Any field whose isSet check fails below keeps whatever the
        // no-argument constructor gave it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // A list field is copied only if the source marks it as set. An unset list leaves the
        // target field untouched; a set but empty one yields an empty list object.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in either of two collections, the generic item
            // collection or the field-specific one, and this test picks which to read. Both
            // branches write into the field-specific collection, so the target always uses that
            // form. Example: a source with isSetItem true and three elements in getItem gives a
            // target whose getAntiViaLocLItem holds up to three elements.
            if(source.getAntiViaLocL().isSetItem()) {
            for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // Each element is looked up by its own runtime class, not the declared type, so a
                // subclass instance gets its subclass transformer. The cast throws
                // ClassCastException if that transformer returns something other than an
                // HCIAntiViaLocation. A null element in the source list throws a
                // NullPointerException at getClass.
                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements that the nested transformer maps to null are dropped, so the target
                // list can be shorter than the source's. Example: if three elements come in and
                // the second transforms to null, two entries remain, still in source order.
                if (item != null) {
                antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            } else {
                // Uses the same per-element transform as the branch above, but reads the
                // field-specific collection because the generic one is not set.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // Assigned however many elements survived. The target therefore carries a list object
            // whenever the source list was set, even if every element was dropped.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the same two-branch pattern. This list and DepLocL are the two
        // fields that checkRequiredFields later tests on the target.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // The target's list is built fresh here, so adding to it never changes the source's
            // arrival list.
            if(source.getArrLocL().isSetItem()) {
            for(HCILocation iter : source.getArrLocL().getItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                arrLocL.getArrLocLItem().add(item);
                }
            }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Departure locations use the HCIListHCILocation wrapper and the HCILocation transformer
        // lookup, as do arrival and preferred locations. Each list still gets its own new wrapper
        // object.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
            for(HCILocation iter : source.getDepLocL().getItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                depLocL.getDepLocLItem().add(item);
                }
            }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is transformed by the transformer for its runtime class. Unlike
        // list elements, a null result is not filtered out and is passed straight to setEcoParams.
        if(source.isSetEcoParams()) {
        target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters, GIS preferred locations, journey filters and both reconstruction lists
        // follow the same rule. Pick the populated collection, transform each element, drop nulls,
        // and write into the field-specific collection of a new wrapper.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
            for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                gisFltrL.getGisFltrLItem().add(item);
                }
            }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations are typed HCIGisPreferredLocation, so a transformer returning
        // any other type fails at the cast below.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
            for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters keep their source order, minus any elements that transformed to null.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
            for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Outbound and return reconstructions share the HCIReconstruction type and lookup, but
        // each gets its own new list object.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
            for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                outReconL.getOutReconLItem().add(item);
                }
            }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // Preferred locations reuse the location types but are copied into a separate wrapper,
        // independent of the arrival and departure lists.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
            for(HCILocation iter : source.getPrefLocL().getItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                prefLocL.getPrefLocLItem().add(item);
                }
            }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // The return reconstruction list is copied only if set, exactly like the outbound one
        // above.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
            for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                retReconL.getRetReconLItem().add(item);
                }
            }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // The tariff request is handled like EcoParams. It is transformed as a whole by the
        // transformer for its runtime class, and a null result is assigned as it is.
        if(source.isSetTrfReq()) {
        target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list field, copied by the same two-branch pattern, with null
        // results dropped.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
            for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                viaLocL.getViaLocLItem().add(item);
                }
            }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // For each defaulted scalar, the default is written first and the explicit value second.
        // With copyDefaultValues true, the source's default is carried over; with it false, a
        // fixed value is written, here false. Example: copyDefaultValues false and a source with
        // Baim set to true give BaimDefault false and Baim true.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The explicit value is copied only when the source marks it as set. Otherwise setBaim is
        // never called, and the target's Baim stays as the blank instance had it.
        if(source.isSetBaim()){
            target.setBaim(source.isBaim());
        }

        // CtxScr has no default pair; its value reaches the target only when the source has it
        // set.
        if(source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }

        // Economic follows the same default-then-value order, with a fixed default of false.
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }

        // Numeric defaults follow the same rule. Without copyDefaultValues, the default for the
        // extra change time is 0.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }

        // GetEco and GetEcoCmp each carry their own default pair, and both fixed defaults are
        // false.
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }

        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // The GetIST, GetIV and GetLastPass flags repeat the pattern; each falls back to false
        // when defaults are not copied.
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }

        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }

        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }

        // Not every fixed default is false. GetPT, GetTariff, OutFrwd and RetFrwd fall back to
        // true when defaults are not copied.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }

        // Passlist, polyline and the two train-composition flags all use false as their fixed
        // default.
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }

        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }

        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // With copyDefaultValues false, GetTariffDefault becomes true even if the source's own
        // default was false.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }

        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // Indoor and LiveSearch fall back to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }

        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }

        // Fixed numeric defaults vary by field: MaxChg uses 1000; MaxChgTime, MinChgTime and
        // SupplChgTime use -1; NumB uses 0; NumF uses 3. Example: copyDefaultValues false with the
        // source's MaxChg set to 2 gives MaxChgDefault 1000 and MaxChg 2. With MaxChg unset in the
        // source, only the default 1000 is written.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }

        // The maximum change time falls back to -1, the same fixed value used for the minimum and
        // supplementary change times.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }

        // NumB and NumF are paired: their fixed defaults are 0 and 3, and each explicit value is
        // copied separately.
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()){
            target.setNumB(source.getNumB());
        }

        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()){
            target.setNumF(source.getNumF());
        }

        // Outbound date and time, return date and time, and Program have no default pair. Each is
        // passed to its setter only when the source has it set.
        if(source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }

        // OutFrwd falls back to true, matching RetFrwd below.
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }

        if(source.isSetOutTime()){
            target.setOutTime(source.getOutTime());
        }

        // Period falls back to 0 when the source's default is not copied.
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }

        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }

        // The PT search mode falls back to HCIPTSearchMode.STD. Unlike the other scalars, its
        // explicit value goes through a transformer lookup.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The result of the transformer for the mode's runtime class is cast and assigned, even if
        // it is null.
        if(source.isSetPt()) {
        target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetRetDate()){
            target.setRetDate(source.getRetDate());
        }

        // RetFrwd's fixed default is true, the same as OutFrwd's.
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }

        if(source.isSetRetTime()){
            target.setRetTime(source.getRetTime());
        }

        // SupplChgTime uses -1 as its fixed default, like the other change-time limits.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Ushrp is the last scalar pair, falling back to false.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }


        // The hook receives the finished target together with the source, both variants and both
        // flags. Its return value replaces target, so it may modify or swap the result, and the
        // null check below allows it to return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on whatever the hook returned. A null result skips the
        // check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives the hook's result, not necessarily the instance built above.
        return target;
    }

}
