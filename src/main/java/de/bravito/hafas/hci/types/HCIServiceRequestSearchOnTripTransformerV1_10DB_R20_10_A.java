/*
 * Builds a new search-on-trip service request from a source one, field by field, for the given
 * target variant. Nested objects and list elements are each passed to the transformer that
 * getTransformerFor returns for the element's runtime class and the target variant's version and
 * extension, while plain values are assigned directly. Optional fields are written only when the
 * source reports them set. Default-value fields are always written, either from the source or from
 * fixed values, depending on copyDefaultValues. After every field is written, callCustomization
 * may replace the result, and the required-field check runs last if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This transformer is used for the following targets:
 *   <li> DB_R20.10.a
 */
public class HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_10_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry is passed
     * unchanged to HCITransformer.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when checking is requested and the result is non-null.
     * Its body is empty, so every target passes.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {

    }

    /**
     * The source is only read, never written, and each call returns a freshly built object or
     * null. The two flags are forwarded unchanged to every nested transform, so one call applies
     * the same policy to the whole object tree.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null with no transformer lookups. Nested transforms that return
        // null for this reason are skipped by the list loops below.
        if (source == null) {
            return null;
        }

        // Any field not written below stays as the no-argument constructor leaves it.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // A list wrapper can hold its elements in the generic item list or in the field-specific
        // antiViaLocLItem list, and isSetItem picks which one to read. The result always fills
        // antiViaLocLItem. For example, a source with three entries in item yields a target whose
        // antiViaLocLItem holds up to three transformed entries and whose item list is untouched.
        if (source.isSetAntiViaLocL()) {

            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            if (source.getAntiViaLocL().isSetItem()) {

                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

                    // The lookup uses iter.getClass(), so each element is handled by the
                    // transformer for its own runtime class. The cast requires that transformer to
                    // return an HCIAntiViaLocation. A null element would throw at getClass()
                    // before any transform runs.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Null results are dropped rather than stored. Three source entries with one
                    // null result give a target list of two, and the remaining elements keep their
                    // original order.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }

            } else {

                // Fallback branch, taken when item is not set: the field-specific list is read
                // instead, and each element goes through the same per-element transform and null
                // filtering.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }

            }

            // The wrapper is attached even when no element survived. A set but empty source list
            // therefore stays set in the target, as an empty list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the same pattern as the list above: choose item or arrLocLItem,
        // transform each element, drop nulls, and always fill arrLocLItem.
        if (source.isSetArrLocL()) {

            final HCIListHCILocation arrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem()) {

                for (final HCILocation iter : source.getArrLocL().getItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }

            } else {

                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }

            }

            target.setArrLocL(arrLocL);
        }

        // Departure locations follow the same pattern, filling depLocLItem.
        if (source.isSetDepLocL()) {

            final HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {

                for (final HCILocation iter : source.getDepLocL().getItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }

            } else {

                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }

            }

            target.setDepLocL(depLocL);
        }

        // GIS filters follow the same pattern, filling gisFltrLItem.
        if (source.isSetGisFltrL()) {

            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {

                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {

                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }

            } else {

                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }

            }

            target.setGisFltrL(gisFltrL);
        }

        // Journey filters follow the same pattern, filling jnyFltrLItem.
        if (source.isSetJnyFltrL()) {

            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {

                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }

            } else {

                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }

            }

            target.setJnyFltrL(jnyFltrL);
        }

        // A single nested object goes through its own runtime-class transformer. If that transform
        // returns null, setLocData receives null, unlike the list loops, which skip nulls.
        if (source.isSetLocData()) {
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The tariff request is handled like locData: transformed once, then stored whatever the
        // result, including null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations follow the same list pattern as the others, filling viaLocLItem.
        if (source.isSetViaLocL()) {

            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {

                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {

                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }

            } else {

                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }

            }

            target.setViaLocL(viaLocL);
        }

        // These four values are assigned straight from the getters, with no transformer involved,
        // and only when set in the source.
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

        // Each Default field is written on every call, whether or not the source set it. With
        // copyDefaultValues true the source's default is carried over. Otherwise a fixed value is
        // used: a source CFGZDefault of 30 with the flag false gives a target CFGZDefault of 10.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        // The value field is independent of its default. It is copied only when set, so an unset
        // CFGZ leaves the target's CFGZ unset, while CFGZDefault was still written above.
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

        // CMZE uses the same default/value pairing, with 720 as the fixed default.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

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

        // CTFSDefault falls back to 0 when defaults are not copied; CTFS itself is copied only
        // when set.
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

        // CVLMITTELDefault falls back to 120 when defaults are not copied.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // ctxRecon has no Default counterpart, so it is written only when the source set it.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        // Boolean pairs work like the numeric ones. With the flag false, economicDefault becomes
        // false. The value is read through isEconomic and copied only when set.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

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

        // frwdDefault falls back to true, not false, when defaults are not copied.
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

        // getPTDefault falls back to true when defaults are not copied.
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

        // getTariffDefault also falls back to true when defaults are not copied.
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

        // jid has no Default counterpart and is copied only when set.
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

        // maxChgDefault falls back to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTimeDefault falls back to -1 when defaults are not copied. minChgTimeDefault and
        // supplChgTimeDefault below use -1 in the same way.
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

        // program has no Default counterpart and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // sotMode goes through the transformer for its runtime class, like the other nested
        // objects, and is stored even if that transform returns null.
        if (source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrpDefault falls back to false when defaults are not copied, and ushrp itself is
        // copied only when set.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook runs only after every field is written, so it sees the complete
        // target. The hook may return a different object or null, and its result replaces target.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check is needed because callCustomization may return null, and the
        // required-field check must not receive it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // This may be null if the customization returned null, even when the source was not null.
        return target;
    }

}
