/*
 * Copies an HCIServiceRequestBestPriceSearch into a new instance shaped for a target variant, one
 * field at a time. List fields and nested objects go through the transformers that the inherited
 * getTransformerFor lookup returns for each value's runtime class and the target variant's version
 * and extension. Plain values are copied directly, and each field with a default also gets that
 * default chosen by the copyDefaultValues flag. transform is the only public entry point; it ends
 * by passing both objects to callCustomization and then, if asked, to the required-field check.
 * The class declares no fields of its own, so between calls it holds only the registry it passes
 * to its superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class performs a conversion from an object of the type  {@link HCIServiceRequestBestPriceSearch} with variant 1.35_DB_R20.10_B.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_10_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {


    /**
     * Protected, so only subclasses or code in this package can create an instance; the registry
     * is handed straight to HCITransformer, which the nested getTransformerFor lookups below
     * depend on.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, and only when the caller asked for checking and
     * customization returned a non-null object, so it sees the final, customized target rather
     * than the raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Builds the target in a fixed sequence: list fields, then nested objects and scalar fields,
     * each gated by its own isSet flag, then customization, then the optional check. sourceVariant
     * is never inspected here; it is only passed through to nested transformers, while lookups use
     * just targetVariant's version and extension. Both boolean flags are passed unchanged to every
     * nested transform, so one call applies the same checking and default policy to the whole
     * object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source ends the call at once: no transformer lookup, no customization and no
        // required-field check take place, and the caller gets null back.
        if (source== null) return null;

        // The target always starts as a new object, so anything not copied below keeps whatever
        // the new object holds and is never shared with the source.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

            // Each list field is rebuilt only when the source marks it as set; an unset list
            // leaves the target's list untouched rather than writing an empty one.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // The source list can carry its elements in two places: the shared item
                // collection, or a field-specific accessor (getAntiViaLocLItem here). The shared
                // collection wins when it is set; otherwise the specific accessor is read. Either
                // way, every transformed element lands in the target's shared item collection.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is looked up again for every element by its runtime
                        // class, so a subclass element is handled by its own transformer and not
                        // by the one for the declared type. A null element would throw a
                        // NullPointerException at iter.getClass(), and a transformer returning
                        // some other type would fail with a ClassCastException at the cast.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transformer returns null are dropped, so the target list
                        // can be shorter than the source. For example, three source locations
                        // where the second transforms to null give a target list holding the first
                        // and third, in their original order.
                        if (item != null) {
                                antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // This branch runs when the shared item collection is not set; its elements
                    // are still appended to antiViaLocL.getItem(), so after the copy the target
                    // uses only the shared collection.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // The rebuilt list is attached even if every element was dropped or the source
                // list was empty, so a set source list always yields a set target list.
                target.setAntiViaLocL(antiViaLocL);
            }
            // Arrival locations use the same two-source pattern: getItem() when set, otherwise
            // getArrLocLItem(), with null results left out.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                arrLocL.getItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }
            // Departure locations follow the same pattern as arrivals and share the HCILocation
            // element type, so both lists resolve their element transformers the same way.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                depLocL.getItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
            // A single nested object goes through its own transformer, chosen by its runtime
            // class. Whatever that transformer returns, null included, is passed to the setter as
            // it is; no null filtering is done here, unlike for list elements.
            if (source.isSetEcoParams()) {
                target.setEcoParams(
                        (HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
            }
            // GIS filters are copied like the location lists: the shared collection is preferred,
            // getGisFltrLItem() is the fallback, and null results are omitted.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
            // Same list pattern for GIS locations; the fallback accessor is getGisLocLItem().
            if (source.isSetGisLocL()) {
                HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if (source.getGisLocL().isSetItem()) {
                    for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                        HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                gisLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                        HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                gisLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisLocL(gisLocL);
            }
            // Same list pattern for preferred GIS locations, with getGisPrefLocLItem() as the
            // fallback accessor.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            // Journey filters are rebuilt the same way; only items whose transformer gives a
            // non-null result reach the target.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // Outward reconstructions share the HCIReconstruction element type with retReconL
            // below and with the single searchContext object.
            if (source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
            }
            // Preferred locations reuse the HCILocation list type also used for arrivals and
            // departures.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
            // Return reconstructions use the same two-source list pattern as the outward list,
            // with getRetReconLItem() as the fallback.
            if (source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }
            // searchContext is one HCIReconstruction, not a list; it is transformed like
            // ecoParams, and a null result is stored as null.
            if (source.isSetSearchContext()) {
                target.setSearchContext(
                        (HCIReconstruction)this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
            }
            // The tariff request is a nested object, transformed and stored without a null check,
            // the same way as ecoParams.
            if (source.isSetTrfReq()) {
                target.setTrfReq(
                        (HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
            }
            // Via locations are the last list field and follow the same pattern; the fallback
            // accessor is getViaLocLItem().
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                                viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
            // Default pairs such as this one are written whether or not the source value is set.
            // With copyDefaultValues true, the source's own default is carried over; with it
            // false, a fixed constant is written, here false.
            if (copyDefaultValues) {
                 target.setBaimDefault(source.getBaimDefault());
            }else{
                 target.setBaimDefault(false);
            }
            // The value itself is copied only when set, so with copyDefaultValues false and baim
            // unset, the target ends with baimDefault false and baim untouched.
            if (source.isSetBaim()) {
                target.setBaim(source.isBaim());
            }
            // Fields without a default partner, like the four bf bounds below, are copied only
            // when set, and no default is ever written for them.
            if (source.isSetBfAndroidEnd()) {
                target.setBfAndroidEnd(source.getBfAndroidEnd());
            }
            if (source.isSetBfAndroidStart()) {
                target.setBfAndroidStart(source.getBfAndroidStart());
            }
            if (source.isSetBfIOSEnd()) {
                target.setBfIOSEnd(source.getBfIOSEnd());
            }
            if (source.isSetBfIOSStart()) {
                target.setBfIOSStart(source.getBfIOSStart());
            }
            // When defaults are not copied, CFGZ and CFLZ both get 10 as their default; for
            // example, a source whose CFGZDefault is 4 yields a target CFGZDefault of 4 only if
            // copyDefaultValues is true, and 10 otherwise.
            if (copyDefaultValues) {
                 target.setCFGZDefault(source.getCFGZDefault());
            }else{
                 target.setCFGZDefault(10);
            }
            if (source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
            }
            if (copyDefaultValues) {
                 target.setCFLZDefault(source.getCFLZDefault());
            }else{
                 target.setCFLZDefault(10);
            }
            if (source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
            }
            // The fixed fallbacks vary from field to field, so each one must be read at its own
            // line: CMZE falls back to 720, CNRA, CNUH, CNUMH and CNVOR to 5, COFFERR to 15.
            if (copyDefaultValues) {
                 target.setCMZEDefault(source.getCMZEDefault());
            }else{
                 target.setCMZEDefault(720);
            }
            if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }
            if (copyDefaultValues) {
                 target.setCNRADefault(source.getCNRADefault());
            }else{
                 target.setCNRADefault(5);
            }
            if (source.isSetCNRA()) {
                target.setCNRA(source.getCNRA());
            }
            if (copyDefaultValues) {
                 target.setCNUHDefault(source.getCNUHDefault());
            }else{
                 target.setCNUHDefault(5);
            }
            if (source.isSetCNUH()) {
                target.setCNUH(source.getCNUH());
            }
            if (copyDefaultValues) {
                 target.setCNUMHDefault(source.getCNUMHDefault());
            }else{
                 target.setCNUMHDefault(5);
            }
            if (source.isSetCNUMH()) {
                target.setCNUMH(source.getCNUMH());
            }
            if (copyDefaultValues) {
                 target.setCNVORDefault(source.getCNVORDefault());
            }else{
                 target.setCNVORDefault(5);
            }
            if (source.isSetCNVOR()) {
                target.setCNVOR(source.getCNVOR());
            }
            if (copyDefaultValues) {
                 target.setCOFFERRDefault(source.getCOFFERRDefault());
            }else{
                 target.setCOFFERRDefault(15);
            }
            if (source.isSetCOFFERR()) {
                target.setCOFFERR(source.getCOFFERR());
            }
            if (copyDefaultValues) {
                 target.setCRFRADefault(source.getCRFRADefault());
            }else{
                 target.setCRFRADefault(10);
            }
            if (source.isSetCRFRA()) {
                target.setCRFRA(source.getCRFRA());
            }
            // CTFS is one of the defaults whose fixed fallback is 0, along with extChgTime, numB
            // and period further down.
            if (copyDefaultValues) {
                 target.setCTFSDefault(source.getCTFSDefault());
            }else{
                 target.setCTFSDefault(0);
            }
            if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }
            if (copyDefaultValues) {
                 target.setCVLKURZDefault(source.getCVLKURZDefault());
            }else{
                 target.setCVLKURZDefault(10);
            }
            if (source.isSetCVLKURZ()) {
                target.setCVLKURZ(source.getCVLKURZ());
            }
            if (copyDefaultValues) {
                 target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            }else{
                 target.setCVLMITTELDefault(120);
            }
            if (source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }
            // ctxScr has no default partner, so only a set source value reaches the target.
            if (source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }
            // The boolean defaults from here on fall back to false when not copied, except for
            // getPT, getTariff, getTrafficMsg, outFrwd and retFrwd, which fall back to true.
            if (copyDefaultValues) {
                 target.setDisableDurOptDefault(source.getDisableDurOptDefault());
            }else{
                 target.setDisableDurOptDefault(false);
            }
            if (source.isSetDisableDurOpt()) {
                target.setDisableDurOpt(source.isDisableDurOpt());
            }
            if (copyDefaultValues) {
                 target.setEconomicDefault(source.getEconomicDefault());
            }else{
                 target.setEconomicDefault(false);
            }
            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
            if (copyDefaultValues) {
                 target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            }else{
                 target.setExtChgTimeDefault(0);
            }
            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
            // freq, like ctxScr, is copied directly only when set and has no default.
            if (source.isSetFreq()) {
                target.setFreq(source.getFreq());
            }
            if (copyDefaultValues) {
                 target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            }else{
                 target.setGetAltCoordinatesDefault(false);
            }
            if (source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
            if (copyDefaultValues) {
                 target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            }else{
                 target.setGetAnnotationsDefault(false);
            }
            if (source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }
            if (copyDefaultValues) {
                 target.setGetEcoDefault(source.getGetEcoDefault());
            }else{
                 target.setGetEcoDefault(false);
            }
            if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
            if (copyDefaultValues) {
                 target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            }else{
                 target.setGetEcoCmpDefault(false);
            }
            if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
            if (copyDefaultValues) {
                 target.setGetISTDefault(source.getGetISTDefault());
            }else{
                 target.setGetISTDefault(false);
            }
            if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
            if (copyDefaultValues) {
                 target.setGetIVDefault(source.getGetIVDefault());
            }else{
                 target.setGetIVDefault(false);
            }
            if (source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }
            if (copyDefaultValues) {
                 target.setGetLastPassDefault(source.getGetLastPassDefault());
            }else{
                 target.setGetLastPassDefault(false);
            }
            if (source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
            // getPT is one of the few boolean defaults whose fixed fallback is true instead of
            // false.
            if (copyDefaultValues) {
                 target.setGetPTDefault(source.getGetPTDefault());
            }else{
                 target.setGetPTDefault(true);
            }
            if (source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }
            if (copyDefaultValues) {
                 target.setGetPasslistDefault(source.getGetPasslistDefault());
            }else{
                 target.setGetPasslistDefault(false);
            }
            if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
            if (copyDefaultValues) {
                 target.setGetPolylineDefault(source.getGetPolylineDefault());
            }else{
                 target.setGetPolylineDefault(false);
            }
            if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
            if (copyDefaultValues) {
                 target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            }else{
                 target.setGetSimpleTrainCompositionDefault(false);
            }
            if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
            if (copyDefaultValues) {
                 target.setGetTariffDefault(source.getGetTariffDefault());
            }else{
                 target.setGetTariffDefault(true);
            }
            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
            if (copyDefaultValues) {
                 target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
            }else{
                 target.setGetTrafficMsgDefault(true);
            }
            if (source.isSetGetTrafficMsg()) {
                target.setGetTrafficMsg(source.isGetTrafficMsg());
            }
            if (copyDefaultValues) {
                 target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            }else{
                 target.setGetTrainCompositionDefault(false);
            }
            if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
            if (copyDefaultValues) {
                 target.setIndoorDefault(source.getIndoorDefault());
            }else{
                 target.setIndoorDefault(false);
            }
            if (source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }
            if (copyDefaultValues) {
                 target.setLiveSearchDefault(source.getLiveSearchDefault());
            }else{
                 target.setLiveSearchDefault(false);
            }
            if (source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }
            // maxChg has the largest fixed fallback in this method, 1000, used only when
            // copyDefaultValues is false.
            if (copyDefaultValues) {
                 target.setMaxChgDefault(source.getMaxChgDefault());
            }else{
                 target.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
            // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1 when
            // defaults are not copied.
            if (copyDefaultValues) {
                 target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            }else{
                 target.setMaxChgTimeDefault(-1);
            }
            if (source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
            if (copyDefaultValues) {
                 target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            }else{
                 target.setMinChgTimeDefault(-1);
            }
            if (source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
            // numB falls back to 0 and numF below to 3; for example, copyDefaultValues false with
            // neither count set gives numBDefault 0 and numFDefault 3, and leaves both counts
            // untouched.
            if (copyDefaultValues) {
                 target.setNumBDefault(source.getNumBDefault());
            }else{
                 target.setNumBDefault(0);
            }
            if (source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }
            if (copyDefaultValues) {
                 target.setNumFDefault(source.getNumFDefault());
            }else{
                 target.setNumFDefault(3);
            }
            if (source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }
            // Date and time fields (outDate, outTime, retDate, retTime) have no default partner
            // and are copied as plain values only when set.
            if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
            if (copyDefaultValues) {
                 target.setOutFrwdDefault(source.getOutFrwdDefault());
            }else{
                 target.setOutFrwdDefault(true);
            }
            if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }
            if (source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }
            // period falls back to 0 and periodMaxCons to -1 when the source defaults are not
            // copied.
            if (copyDefaultValues) {
                 target.setPeriodDefault(source.getPeriodDefault());
            }else{
                 target.setPeriodDefault(0);
            }
            if (source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }
            if (copyDefaultValues) {
                 target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            }else{
                 target.setPeriodMaxConsDefault(-1);
            }
            if (source.isSetPeriodMaxCons()) {
                target.setPeriodMaxCons(source.getPeriodMaxCons());
            }
            if (copyDefaultValues) {
                 target.setPolySplittingDefault(source.getPolySplittingDefault());
            }else{
                 target.setPolySplittingDefault(false);
            }
            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
            // ptDefault is the only default here that is not a number or boolean; without copying,
            // it is set directly to HCIPTSearchMode.STD, with no transformer call.
            if (copyDefaultValues) {
                 target.setPtDefault(source.getPtDefault());
            }else{
                 target.setPtDefault(HCIPTSearchMode.STD);
            }
            // Unlike its default, pt itself goes through a transformer looked up by its runtime
            // class, and the returned HCIPTSearchMode is stored even if null.
            if (source.isSetPt()) {
                target.setPt(
                        (HCIPTSearchMode)this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
            }
            // Return date and time mirror the outward pair above: each is copied only when the
            // source marks it as set.
            if (source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }
            if (copyDefaultValues) {
                 target.setRetFrwdDefault(source.getRetFrwdDefault());
            }else{
                 target.setRetFrwdDefault(true);
            }
            if (source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }
            if (source.isSetRetTime()) {
                target.setRetTime(source.getRetTime());
            }
            // supplChgTime falls back to -1, the same fixed value used for maxChgTime and
            // minChgTime.
            if (copyDefaultValues) {
                 target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            }else{
                 target.setSupplChgTimeDefault(-1);
            }
            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
            if (copyDefaultValues) {
                 target.setUshrpDefault(source.getUshrpDefault());
            }else{
                 target.setUshrpDefault(false);
            }
            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
            // withICTAlternatives is the last default pair; its fixed fallback is false, and the
            // value is copied only when set.
            if (copyDefaultValues) {
                 target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            }else{
                 target.setWithICTAlternativesDefault(false);
            }
            if (source.isSetWithICTAlternatives()) {
                target.setWithICTAlternatives(source.isWithICTAlternatives());
            }

            // callCustomization receives both the source and the fully copied target along with
            // every flag, and its result replaces target; the cast assumes it returns this same
            // type, and the null check below covers a null return.
            target =  (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when requested and only on a non-null target, so a
        // customization that returns null skips it and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The returned object is the customized one, which may differ from the instance created at
        // the start of the method.
        return target;
    }
}
