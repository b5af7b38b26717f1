/*
 * Builds a new trip-search request from an existing one for a target HCI variant, copying it field
 * by field. Nested objects and each list entry are not copied directly. Each goes to the
 * transformer that getTransformerFor returns for its runtime class and the target version and
 * extension, and the same variants and flags are passed down unchanged. Lists are rebuilt into the
 * target's generic item list, whichever of the source's two item views held the entries. Scalar
 * values are copied only when the source marks them set, and defaults are copied or reset
 * according to copyDefaultValues. The finished object then passes through callCustomization and,
 * if asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms HCIServiceRequestTripSearch data structures from one version to another.
 */
public class HCIServiceRequestTripSearchTransformerV1_23MMILUX_5 extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * The registry goes straight to HCITransformer, which supplies the getTransformerFor and
     * callCustomization used below. This class declares no fields, so each transform call builds
     * its own fresh result and shares nothing with other calls.
     */
    protected HCIServiceRequestTripSearchTransformerV1_23MMILUX_5(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Runs only on the finished result, after customization, and only when the caller passed
     * checkRequiredFields as true. Objects.requireNonNull throws a NullPointerException carrying
     * the given message, so a missing list ends the transform with an exception rather than a
     * partial result.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch result) {
        // Arrival is checked before departure. When both lists are missing, the exception names
        // ArrLocL and the DepLocL check is never reached.
        Objects.requireNonNull(result.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(result.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * The target variant's version and extension are all that choose the transformer for each
     * nested value. The source variant is never read here, only forwarded to nested transforms and
     * to customization, so a child always sees the same variants and flags as its parent.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup. Neither customization nor the required-field
        // check runs, so no exception is thrown even with checkRequiredFields set.
        if (source == null) {
            return null;
        }
        // Starts empty. A field the source has not marked set is left as a fresh instance holds
        // it, but every default field is written below in both branches of its copyDefaultValues
        // test.
        HCIServiceRequestTripSearch result = new HCIServiceRequestTripSearch();
        // The result gets its own new list object filled with transformed entries, so adding to or
        // removing from the result's list does not change the source's list object.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source may hold its entries either in the generic item list or in the
            // field-specific getAntiViaLocLItem list, and isSetItem decides which one is read.
            // Either way the transformed entries are added to the result's generic item list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per entry from iter.getClass(), so a subclass
                    // entry is handled by the transformer for that subclass, not for the declared
                    // element type. The cast expects that transformer to return an
                    // HCIAntiViaLocation.
                    HCIAntiViaLocation tmp = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the nested transform drops that entry, so the result list can be
                    // shorter than the source list. Three source entries, one of which transforms
                    // to null, give a two-entry result.
                    if (tmp != null) {
                        antiViaLocL.getItem().add(tmp);
                    }
                }
            } else {
                // Reached only when the generic item list is not set. An empty field-specific list
                // leaves the new list empty, but it is still attached below.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation tmp = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        antiViaLocL.getItem().add(tmp);
                    }
                }
            }

            // Set even when no entries survived, so an anti-via list that was set but empty in the
            // source stays set and empty in the result.
            result.setAntiViaLocL(antiViaLocL);
        }
        // Arrival and departure are the two fields the required-field check inspects. If the
        // source does not mark arrLocL set, the result's list is never assigned here, and the
        // check then depends on what getArrLocL returns for an unassigned field and on what
        // customization adds.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Example: a source whose generic item list is unset but whose getArrLocLItem holds
            // two locations yields a result whose generic item list holds those two locations
            // after transformation.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation tmp = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        arrLocL.getItem().add(tmp);
                    }
                }
            } else {
                // Entries from the fallback view also end up in the result's generic item list,
                // never in a field-specific list, so consumers of the result need only read
                // getItem.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation tmp = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        arrLocL.getItem().add(tmp);
                    }
                }
            }

            result.setArrLocL(arrLocL);
        }
        // Departure uses the same location type and the same per-entry lookup as arrival, but
        // fills a separate list object, so the two lists are never one shared instance.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation tmp = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        depLocL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation tmp = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        depLocL.getItem().add(tmp);
                    }
                }
            }

            result.setDepLocL(depLocL);
        }
        // A single nested object is handed to its transformer whole. Whatever that transform
        // returns, null included, is stored without a check, unlike list entries, where nulls are
        // skipped.
        if (source.isSetEcoParams()) {
            result.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters, GIS locations and preferred GIS locations each follow the list pattern
        // above with their own element types; only the casts and the field-specific fallback
        // getters differ.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter tmp = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        gisFltrL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter tmp = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        gisFltrL.getItem().add(tmp);
                    }
                }
            }

            result.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation tmp = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        gisLocL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation tmp = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        gisLocL.getItem().add(tmp);
                    }
                }
            }

            result.setGisLocL(gisLocL);
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation tmp = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        gisPrefLocL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation tmp = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        gisPrefLocL.getItem().add(tmp);
                    }
                }
            }

            result.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters fall back to getJnyFltrLItem when the generic item list is unset, and
        // the transformed filters keep their source order because entries are appended as they are
        // read.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter tmp = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        jnyFltrL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter tmp = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        jnyFltrL.getItem().add(tmp);
                    }
                }
            }

            result.setJnyFltrL(jnyFltrL);
        }
        // Outbound and return reconstructions share an element type but are rebuilt into separate
        // list objects, each with its own fallback getter.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction tmp = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        outReconL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction tmp = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        outReconL.getItem().add(tmp);
                    }
                }
            }

            result.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCILocation list type of arrival and departure, with
        // getPrefLocLItem as the fallback view, but they are not part of the required-field check.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation tmp = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        prefLocL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation tmp = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        prefLocL.getItem().add(tmp);
                    }
                }
            }

            result.setPrefLocL(prefLocL);
        }
        // Return reconstructions read getRetReconLItem when the generic list is unset, matching
        // the outbound block above in every other respect.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction tmp = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        retReconL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction tmp = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        retReconL.getItem().add(tmp);
                    }
                }
            }

            result.setRetReconL(retReconL);
        }
        // The tariff request is transformed like the eco parameters: one lookup for its runtime
        // class, one call, and the returned value stored as is.
        if (source.isSetTrfReq()) {
            result.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list. After this block every nested field has been handled
        // and only scalar values and their defaults remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation tmp = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        viaLocL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation tmp = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        viaLocL.getItem().add(tmp);
                    }
                }
            }

            result.setViaLocL(viaLocL);
        }
        // With copyDefaultValues set, each default is copied from the source as it stands. Otherwise
        // it is reset to the fixed value written here. For example, CFGZ's default becomes 10
        // whatever the source carried. The matching value field is copied only when the source
        // marked it as set, so an unset field falls back to the default chosen here.
        if (copyDefaultValues) {
            result.setBaimDefault(source.getBaimDefault());
        } else {
            result.setBaimDefault(false);
        }
        // Value and default are independent. With copyDefaultValues false and baim set to true in
        // the source, the result holds baim true and baimDefault false.
        if (source.isSetBaim()) {
            result.setBaim(source.isBaim());
        }
        if (copyDefaultValues) {
            result.setCFGZDefault(source.getCFGZDefault());
        } else {
            result.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            result.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            result.setCFLZDefault(source.getCFLZDefault());
        } else {
            result.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            result.setCFLZ(source.getCFLZ());
        }
        // The four CN-prefixed counts, CNRA, CNUH, CNUMH and CNVOR, all reset to 5 when defaults
        // are not copied.
        if (copyDefaultValues) {
            result.setCNRADefault(source.getCNRADefault());
        } else {
            result.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            result.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            result.setCNUHDefault(source.getCNUHDefault());
        } else {
            result.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            result.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            result.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            result.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            result.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            result.setCNVORDefault(source.getCNVORDefault());
        } else {
            result.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            result.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            // COFFERR is the only one of these configuration counts that resets to 15; CRFRA and
            // CVLKURZ below reset to 10 like CFGZ and CFLZ.
            result.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            result.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            result.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            result.setCRFRADefault(source.getCRFRADefault());
        } else {
            result.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            result.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            result.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            result.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            result.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            result.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // CVLMITTEL resets to 120. With copyDefaultValues false and CVLMITTEL unset in the
            // source, 120 appears only in the default field and the value field stays unassigned.
            result.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            result.setCVLMITTEL(source.getCVLMITTEL());
        }
        // Context, frequency, program, dates and times have no default companion. They are copied
        // only when set and are otherwise left as a fresh object holds them, whatever
        // copyDefaultValues says.
        if (source.isSetCtxScr()) {
            result.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            result.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            result.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            result.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            result.setEconomicDefault(source.getEconomicDefault());
        } else {
            result.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            result.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            result.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // extChgTime resets to 0, while maxChgTime, minChgTime and supplChgTime reset to -1,
            // so the change-time defaults do not share one fixed value.
            result.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            result.setExtChgTime(source.getExtChgTime());
        }
        if (source.isSetFreq()) {
            result.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
            result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            result.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            result.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            result.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            result.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            result.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // getConGroups, getPT, getTariff, outFrwd and retFrwd are the only boolean defaults
            // here that reset to true; every other boolean default resets to false.
            result.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
            result.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            result.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            result.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            result.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            result.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            result.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            result.setGetISTDefault(source.getGetISTDefault());
        } else {
            result.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            result.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            result.setGetIVDefault(source.getGetIVDefault());
        } else {
            result.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            result.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            result.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            result.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            result.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            result.setGetPTDefault(source.getGetPTDefault());
        } else {
            result.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            result.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            result.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            result.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            result.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            result.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            result.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            result.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            result.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            result.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            result.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            result.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            result.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            result.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            result.setIndoorDefault(source.getIndoorDefault());
        } else {
            result.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            result.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            result.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            result.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            result.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
            result.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Worked case: with copyDefaultValues true and a source maxChgDefault of 4, the result
            // default is 4; with the flag false, the same source gives 1000. maxChg itself is
            // copied in both cases, but only when set.
            result.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            result.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            result.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            result.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            result.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            result.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            result.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            result.setNumBDefault(source.getNumBDefault());
        } else {
            result.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            result.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            result.setNumFDefault(source.getNumFDefault());
        } else {
            // numB resets to 0 and numF to 3, so with the flag off and neither count set, the
            // result's defaults read 0 and 3 while both value fields stay unassigned.
            result.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            result.setNumF(source.getNumF());
        }
        if (source.isSetOutDate()) {
            result.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            result.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            result.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            result.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            result.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            result.setPeriodDefault(source.getPeriodDefault());
        } else {
            // period resets to 0 but periodMaxCons to -1, so the two period settings have
            // different fixed defaults.
            result.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            result.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            result.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            result.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            result.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            result.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            result.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            result.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            result.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            // With copyDefaultValues true, the pt default is copied from the source as is, without
            // passing through a transformer, while the pt value below does go through one.
            result.setPtDefault(source.getPtDefault());
        } else {
            // When defaults are not copied, the pt default becomes the STD constant of
            // HCIPTSearchMode rather than a number or boolean.
            result.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // Unlike the other scalar fields, pt is handed to the transformer found for its
            // runtime class, and the returned object, null included, is stored without a check.
            result.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            result.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            result.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            result.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            result.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            result.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
            result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            result.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            result.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            result.setUshrpDefault(source.getUshrpDefault());
        } else {
            result.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            result.setUshrp(source.isUshrp());
        }
        if (copyDefaultValues) {
            result.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            result.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            result.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // Customization runs after every field is copied, so it sees the complete result and may
        // replace it. The cast expects an HCIServiceRequestTripSearch, and the null test below
        // allows it to return null.
        result = (HCIServiceRequestTripSearch) this.callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check applies to what customization returned, not to the freshly built object, so
        // customization can still supply missing arrival or departure lists. A null result skips
        // the check and is returned as null.
        if (checkRequiredFields && result != null) {
            this.checkRequiredFields(result);
        }
        // The caller receives null only for a null source or a null from customization. Otherwise,
        // when checkRequiredFields is true, the result has passed the arrival and departure
        // checks.
        return result;
    }
}
