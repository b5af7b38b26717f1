/*
 * Converts a search-on-trip service request from one HCI variant to another by filling a brand-new
 * request object from the source, field by field. Nested objects and every element of the list
 * fields are converted through transformers fetched with getTransformerFor, keyed by the element's
 * runtime class plus the target variant's version and extension. The same variants and flags are
 * passed down at every step, so the whole object tree is converted consistently. Plain values are
 * copied only when the source marks them as set. Each paired default field is either copied from
 * the source or reset to a fixed constant, depending on copyDefaultValues. After all copying, a
 * customization hook may adjust or replace the result, and only then is the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip; its only state is the registry handed to the
 * HCITransformer base class, so one instance can convert any number of requests.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11SBB_12
    extends HCITransformer<HCIServiceRequestSearchOnTrip>
{

    /**
     * Protected, so only this package or subclasses can create instances; the registry goes to the
     * base class, which provides the getTransformerFor lookups used throughout transform.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_11SBB_12(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, after the customization hook, and only when
     * checkRequiredFields is true and the customized target is non-null.
     */
    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization yields for a
     * freshly built target, which may be a different object or null.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Declared before the branch because it is reassigned from the customization result near
        // the end.
        HCIServiceRequestSearchOnTrip target;
        // A null source short-circuits before any transformer lookup or customization, so the hook
        // never sees a null source.
        if (source == null) {
            return null;
        } else {
            // All writes go to this new object; the source is only read through its getters and
            // isSet checks.
            target = new HCIServiceRequestSearchOnTrip();
            // Each list field can hold its elements in one of two places on the source: the
            // generic item list, or the field-specific list such as antiViaLocLItem. isSetItem
            // chooses which one is read. The output is always written into the field-specific
            // list, so a source using item becomes a target using antiViaLocLItem.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen by iter.getClass(), not the declared element
                        // type, so a subclass element is converted by the transformer registered
                        // for that subclass; the result is cast back to the element type.
                        HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped rather than stored, so the target list keeps
                        // the source order but can be shorter: three source items with one
                        // converting to null give a two-item list.
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                } else {
                    // Fallback branch used when the generic item list is not set; same per-element
                    // conversion and null filtering as above.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }
                // The list is attached whenever the source field was set, even if it ends up empty
                // because the source list was empty or every element converted to null.
                target.setAntiViaLocL(antiViaLocL);
            }

            // Same two-source list pattern as antiViaLocL, here for arrLocL elements of type
            // HCILocation.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }

            // Same list pattern for depLocL; it uses the same HCILocation element type as arrLocL
            // but has its own list object.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }

            // A single nested object is converted through its own runtime-class transformer; its
            // result is stored even when it is null.
            if (source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Same list pattern for gisFltrL.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }

            // Same list pattern for gisPrefLocL.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }

            // Same list pattern for jnyFltrL.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }

            // Single nested object converted the same way as ecoParams.
            if (source.isSetLocData()) {
                target.setLocData((HCILocationData)this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Single nested object converted the same way as ecoParams.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Same list pattern for viaLocL; this is the last list field handled.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }

            // Each default field is handled apart from its value field. With copyDefaultValues
            // true, the source's default is carried over. With it false, the default is forced to
            // a fixed constant, here 10, whatever the source held. Example: a source default of 3
            // stays 3 when copying and becomes 10 otherwise.
            if (copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                target.setCFGZDefault(10);
            }

            // The value itself is copied only when set, so an unset CFGZ on the source leaves the
            // target's CFGZ unset, and only the default field above carries a value.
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

            // Same default/value pairing, with a fixed default of 5 for CNRA, CNUH, CNUMH and
            // CNVOR.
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

            // Fixed default of 15 when defaults are not copied.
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

            if (copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                target.setCVLKURZDefault(10);
            }

            if (source.isSetCVLKURZ()) {
                target.setCVLKURZ(source.getCVLKURZ());
            }

            // Fixed default of 120 when defaults are not copied.
            if (copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                target.setCVLMITTELDefault(120);
            }

            if (source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }

            // Copied directly, with no transformer and no companion default field; the same holds
            // for jid and program below.
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }

            // Boolean pairs follow the same pattern, reading the value through isEconomic and the
            // default through getEconomicDefault.
            if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }

            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }

            // Fixed default of 0 when defaults are not copied.
            if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }

            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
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
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }

            if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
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

            // Unlike most boolean defaults here, which reset to false, getPT resets to true;
            // getTariff, outFrwd and retFrwd do the same.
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

            if (copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }

            if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }

            if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }

            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }

            if (copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }

            if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }

            if (copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }

            if (source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }

            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }

            // Fixed default of 1000 when defaults are not copied.
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }

            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

            // Resets to -1 rather than a positive constant, as do minChgTime and supplChgTime
            // below.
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

            if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }

            if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }

            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }

            if (copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }

            if (source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }

            // Single nested object converted through the registry like ecoParams, placed among the
            // plain fields in the copy order.
            if (source.isSetSotMode()) {
                target.setSotMode((HCISearchOnTripMode)this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }

            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }

            // Last default/value pair; with copyDefaultValues false its default resets to false.
            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }

            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }

            // The hook runs only after every field has been copied, so it sees a complete target
            // and also gets the source and both variants. Its result replaces target and may be
            // null, which the next check allows for.
            target = ((HCIServiceRequestSearchOnTrip)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // Validation runs after customization so it checks the object that will actually be
            // returned; skipping the null test would pass null into checkRequiredFields.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            // May return null when the customization hook returned null, even though the source
            // was non-null.
            return target;
        }
    }
}
