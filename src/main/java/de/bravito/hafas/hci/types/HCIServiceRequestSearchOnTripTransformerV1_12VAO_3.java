/*
 * Builds a fresh HCIServiceRequestSearchOnTrip for a target HCI variant from a source instance,
 * copying it field by field. List fields are rebuilt element by element, nested objects and the pt
 * and sotMode values are handed to the transformer the registry returns for their runtime class,
 * and plain values are copied directly; each copy happens only when the source reports the field
 * as set. Every default-value companion field is always written, either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. The finished target then passes
 * through callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for element of type HCIServiceRequestSearchOnTrip that can be transformed from and to up to HCI version 1.12 (VAO revision 3).
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12VAO_3 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Hands the registry to the HCITransformer superclass. The constructor is protected, so
     * instances are created from within this package or by subclasses rather than by arbitrary
     * callers.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_12VAO_3(final HCIRegistry registries) {
        super(registries);
    }

    // This type has no required fields to check.
    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Returns a new object and never writes to the source. sourceVariant and targetVariant are
     * passed unchanged to every nested transform call, and the target's version and extension pick
     * each nested transformer. checkRequiredFields and copyDefaultValues are also passed down, so
     * they apply to the whole object tree and not just this level.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits: no target is built, callCustomization is not called and no
        // required-field check runs.
        if (source == null) {
            return null;
        }
        // Starts from an empty instance, so any field the source does not report as set stays
        // unset on the target rather than being copied as null or zero.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // A source list may hold its elements in the generic item list or in the field-specific
        // antiViaLocLItem list; isSetItem decides which one is read. Either way, results are
        // always written to the field-specific list. Each element is converted on its own, and a
        // null result is dropped, so three source entries where one converts to null give a
        // two-entry target list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation fieldValue = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by the element's runtime class, not the
                    // declared list type, so a subclass instance is converted by its own
                    // transformer. The cast assumes that transformer returns an
                    // HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fieldValue.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fieldValue.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The list is set whenever the source list was set, even if no elements survive, so an
            // empty but present list stays present on the target.
            target.setAntiViaLocL(fieldValue);
        }
        // Arrival locations follow the same two-source-list pattern, with each HCILocation
        // converted by the transformer for its runtime class and null results skipped.
        if (source.isSetArrLocL()) {
            HCIListHCILocation fieldValue = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fieldValue.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fieldValue.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(fieldValue);
        }
        // Departure locations are rebuilt the same way into depLocLItem, kept apart from arrival
        // and preferred locations even though all three hold HCILocation.
        if (source.isSetDepLocL()) {
            HCIListHCILocation fieldValue = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fieldValue.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fieldValue.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(fieldValue);
        }
        // Single nested objects are converted through their own transformer. Unlike list elements,
        // a null result is not filtered out: it is stored as is, so the target field may end up
        // set to null.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters use the same list rebuild, reading from item or gisFltrLItem and collecting
        // only non-null results.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter fieldValue = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fieldValue.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fieldValue.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(fieldValue);
        }
        // Preferred GIS locations are rebuilt the same way into gisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation fieldValue = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fieldValue.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fieldValue.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(fieldValue);
        }
        // Journey filters follow the same list pattern, with the element transformer chosen from
        // each filter's runtime class.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter fieldValue = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fieldValue.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fieldValue.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(fieldValue);
        }
        // Location data is a single nested object, converted the same way as ecoParams, with a
        // null result stored unchanged.
        if (source.isSetLocData()) {
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Preferred locations are a third HCILocation list, rebuilt separately into prefLocLItem.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation fieldValue = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fieldValue.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fieldValue.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(fieldValue);
        }
        // The tariff request is converted through its own transformer, so its nested fields follow
        // the same variant rules and flags as this object.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations end the list fields, rebuilt by the same pattern into viaLocLItem.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation fieldValue = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fieldValue.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fieldValue.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(fieldValue);
        }
        // Each default companion is written unconditionally: with copyDefaultValues the source's
        // default is carried over, otherwise it is reset to the constant written here (10 for
        // CFGZ). The value field itself is copied only when set, so a target can hold a default
        // with no explicit value.
        if (copyDefaultValues)
            target.setCFGZDefault(source.getCFGZDefault());
        else
            target.setCFGZDefault(10);
        // The explicit value is independent of the default written above; for example, with
        // copyDefaultValues false and source CFGZ set to 3, the target gets default 10 and value
        // 3.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues)
            target.setCFLZDefault(source.getCFLZDefault());
        else
            target.setCFLZDefault(10);
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when source defaults are not
        // copied.
        if (copyDefaultValues)
            target.setCNRADefault(source.getCNRADefault());
        else
            target.setCNRADefault(5);
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues)
            target.setCNUHDefault(source.getCNUHDefault());
        else
            target.setCNUHDefault(5);
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues)
            target.setCNUMHDefault(source.getCNUMHDefault());
        else
            target.setCNUMHDefault(5);
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues)
            target.setCNVORDefault(source.getCNVORDefault());
        else
            target.setCNVORDefault(5);
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // COFFERR is the only one of these integer fields whose reset default is 15.
        if (copyDefaultValues)
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        else
            target.setCOFFERRDefault(15);
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues)
            target.setCRFRADefault(source.getCRFRADefault());
        else
            target.setCRFRADefault(10);
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues)
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        else
            target.setCVLKURZDefault(10);
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // CVLMITTEL resets to 120, well above the 10 used for CVLKURZ just before it, so the
        // constants are not interchangeable across fields.
        if (copyDefaultValues)
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        else
            target.setCVLMITTELDefault(120);
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxRecon has no default companion and is copied directly, only when set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // Boolean fields use the same default scheme. Most reset to false; getPT, getTariff,
        // outFrwd and retFrwd reset to true.
        if (copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // extChgTime resets its default to 0, unlike the other change-time fields further down,
        // which use -1.
        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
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
        // getPT is one of the few booleans whose default resets to true, so a target built without
        // copying defaults reports true here, not false.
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
        // getTariff also resets its default to true.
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
        // jid has no default companion and is copied only when the source sets it.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        // maxChg resets its default to 1000, the largest integer default in this method.
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime, minChgTime and supplChgTime all reset their defaults to -1 when source
        // defaults are not copied.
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
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else
            target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // program is copied directly when set, with no default companion.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The pt default resets to the STD constant. An explicit pt value, though, goes through
        // the transformer looked up for its runtime class instead of being assigned directly.
        if (copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
        else
            target.setPtDefault(HCIPTSearchMode.STD);
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else
            target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // sotMode has no default companion and, like pt, is converted through its own transformer
        // when set.
        if (source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
        // The customization hook gets both the source and the fully built target, and its return
        // value replaces target. It may return a different object or null, which is why the next
        // check tests for null.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result, after
        // customization, so it inspects the object that is actually returned. For this type the
        // check has nothing to verify.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
