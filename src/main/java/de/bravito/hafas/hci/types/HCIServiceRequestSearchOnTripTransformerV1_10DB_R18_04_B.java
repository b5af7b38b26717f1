/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source request so that it fits a target
 * variant. Nested objects and list elements are not copied directly. Each one goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, and the result is stored. Plain values are copied only when the source
 * marks them as set. Each default field is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. When all fields are filled, the target goes through
 * callCustomization and then, if asked, through the required-field step, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip in the variant named by the class suffix; the
 * generic parameter ties transform's argument and return type to that request class.
 */
@SuppressWarnings({"unused", "unchecked"}) public class HCIServiceRequestSearchOnTripTransformerV1_10DB_R18_04_B extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    // Keeps no state of its own and passes the registries on to HCITransformer. Because the
    // constructor is protected, only subclasses or code in this package can create an instance.
    protected HCIServiceRequestSearchOnTripTransformerV1_10DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks if all required fields are set in the given object.
     * @param target The object to check for the required fields.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {

    }

    // Returns a separate target object and leaves source unchanged; each set field is either
    // copied or run through a nested transformer. The two boolean flags are passed down to every
    // nested transform call, so one call applies the same checking and default policy to the whole
    // object tree.
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source gives a null result before any lookup happens. Nested transformers may
        // return null in the same way, which is why the list loops below test each result.
        if (source == null) {
            return (null);
        }

        // Starts from an empty request, so any field the source does not mark as set is never
        // written on the target by the copying code below.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // The source list may hold its elements in either the generic item list or the named
        // antiViaLocLItem list; isSetItem decides which one is read. Both branches write into the
        // named list, so the target always uses the named form.
        if (source.isSetAntiViaLocL()) {

            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            if (source.getAntiViaLocL().isSetItem()) {

                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

                    // The lookup uses each element's own runtime class, not the declared type, so
                    // a subclass element is handled by its own transformer. The cast assumes that
                    // transformer returns an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);

                    // A null result is dropped, not added. For example, a source list of 3
                    // elements where one transforms to null gives a target list of 2.
                    if (item != null) {

                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {

                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);

                    if (item != null) {

                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }

            // The new list is attached even when the source list was empty or every element was
            // dropped, so the target then carries an empty list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Same two-form list handling as above, applied to arrival locations; only non-null
        // transformed elements end up in arrLocLItem.
        if (source.isSetArrLocL()) {

            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem()) {

                for (HCILocation iter : source.getArrLocL().getItem()) {

                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {

                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {

                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {

                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {

                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }

            target.setArrLocL(arrLocL);
        }

        // Departure locations follow the same pattern. Each HCILocation is transformed by the
        // transformer for its runtime class and collected into depLocLItem.
        if (source.isSetDepLocL()) {

            HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {

                for (HCILocation iter : source.getDepLocL().getItem()) {

                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {

                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {

                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {

                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {

                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }

            target.setDepLocL(depLocL);
        }

        // GIS filters are handled the same way: read from whichever list form is set, transform
        // each element, skip nulls and store the result in gisFltrLItem.
        if (source.isSetGisFltrL()) {

            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {

                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {

                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {

                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {

                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // Journey filters use the same two-branch loop and fill the named jnyFltrLItem list of a
        // new HCIListHCIJourneyFilter.
        if (source.isSetJnyFltrL()) {

            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {

                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {

                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {

                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {

                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // A single nested object is transformed by the transformer for its runtime class. Unlike
        // the list elements, its result is stored without a null check, so a null result sets a
        // null locData.
        if (source.isSetLocData()) {

            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // The tariff request follows the same single-object path as locData, with the result cast
        // to HCITariffRequest.
        if (source.isSetTrfReq()) {

            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // Via locations use the list pattern once more. This is the last list field, and after it
        // only plain values and sotMode remain.
        if (source.isSetViaLocL()) {

            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {

                for (HCIViaLocation iter : source.getViaLocL().getItem()) {

                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {

                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {

                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {

                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }

        // Plain values such as these are copied by reference or value with no transformer, and
        // only when marked as set in the source.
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

        // Default handling does not depend on whether CFGZ is set. If copyDefaultValues is true,
        // the source's default is copied. Otherwise the target default is forced to 10. For
        // example, a source default of 30 becomes 10 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        // The actual value is copied only when set, separately from the default decided just
        // above.
        if (source.isSetCFGZ()) {

            target.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()) {

            target.setCFLZ(source.getCFLZ());
        }

        // Same default rule with a constant of 720 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        if (source.isSetCMZE()) {

            target.setCMZE(source.getCMZE());
        }

        // CNRA, CNUH, CNUMH and CNVOR below all fall back to 5 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }

        if (source.isSetCNRA()) {

            target.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        if (source.isSetCNUH()) {

            target.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        if (source.isSetCNUMH()) {

            target.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        if (source.isSetCNVOR()) {

            target.setCNVOR(source.getCNVOR());
        }

        // This default falls back to 15, not the 10 or 5 used by its neighbours.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR()) {

            target.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        if (source.isSetCRFRA()) {

            target.setCRFRA(source.getCRFRA());
        }

        // The constant here is 0. With copyDefaultValues false, a source default of, for example,
        // 4 is lost.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }

        if (source.isSetCTFS()) {

            target.setCTFS(source.getCTFS());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()) {

            target.setCVLKURZ(source.getCVLKURZ());
        }

        // CVLMITTEL falls back to 120, while CVLKURZ just above uses 10.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {

            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // ctxRecon has no default pair and is copied as is when set.
        if (source.isSetCtxRecon()) {

            target.setCtxRecon(source.getCtxRecon());
        }

        // Boolean defaults follow the same rule as the numeric ones: either copy the source's
        // default or force a constant, which is false here.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        // Boolean values are read with the is-prefixed getter, but the set check still uses isSet.
        if (source.isSetEconomic()) {

            target.setEconomic(source.isEconomic());
        }

        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {

            target.setExtChgTime(source.getExtChgTime());
        }

        // frwd is one of the few boolean defaults forced to true instead of false; getPT and
        // getTariff below are the others.
        if (copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            target.setFrwdDefault(true);
        }

        if (source.isSetFrwd()) {

            target.setFrwd(source.isFrwd());
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {

            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {

            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        if (source.isSetGetIV()) {

            target.setGetIV(source.isGetIV());
        }

        // The default is forced to true when source defaults are not copied.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        if (source.isSetGetPT()) {

            target.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {

            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {

            target.setGetPolyline(source.isGetPolyline());
        }

        // getTariff's default is also forced to true when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {

            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        if (source.isSetIndoor()) {

            target.setIndoor(source.isIndoor());
        }

        // jid has no default pair and is copied only when set.
        if (source.isSetJid()) {

            target.setJid(source.getJid());
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()) {

            target.setLiveSearch(source.isLiveSearch());
        }

        // Change-related defaults use 1000 for maxChg and -1 for the change-time fields below when
        // source defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {

            target.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()) {

            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime()) {

            target.setMinChgTime(source.getMinChgTime());
        }

        // program is copied directly when set, with no default handling.
        if (source.isSetProgram()) {

            target.setProgram(source.getProgram());
        }

        // sotMode is transformed like locData: the transformer is chosen by the runtime class, the
        // result is cast to HCISearchOnTripMode, and a null result is stored as is.
        if (source.isSetSotMode()) {

            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // The supplementary change time default falls back to -1, like maxChgTime and minChgTime.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {

            target.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrp is the last field copied. Its boolean default falls back to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {

            target.setUshrp(source.isUshrp());
        }

        // Customization runs only after every field has been copied, so it sees a complete target.
        // It may return a different object or null, and that return value replaces target.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The required-field step runs only when requested and only on a non-null result. If
        // customization returned null, this step is skipped and null is returned.
        if (checkRequiredFields && target != null) {

            checkRequiredFields(target);
        }

        // Returns whatever customization produced, which may differ from the object created at the
        // start.
        return target;
    }
}
