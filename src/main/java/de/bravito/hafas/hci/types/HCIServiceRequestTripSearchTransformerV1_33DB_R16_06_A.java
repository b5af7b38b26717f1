/*
 * Converts an HCIServiceRequestTripSearch trip-search request from a source protocol variant into
 * a new instance for a target variant, field by field. A null source yields null. Otherwise each
 * nested list and nested object is passed to a transformer looked up by its runtime class plus the
 * target variant's version and extension, so the element types bring their own conversion rules.
 * Plain scalar fields are copied only when the source marks them as set. Each paired default field
 * is either copied from the source or reset to a fixed constant, depending on copyDefaultValues.
 * After every field is written, callCustomization may adjust or replace the result, and only then
 * are ArrLocL and DepLocL checked for presence when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own: every nested conversion goes through the inherited
 * getTransformerFor, and the generic parameter ties this transformer to
 * HCIServiceRequestTripSearch.
 */
public class HCIServiceRequestTripSearchTransformerV1_33DB_R16_06_A extends HCITransformer<HCIServiceRequestTripSearch> {


    /**
     * Protected, so instances come from subclasses or from code in this package; the registry is
     * handed up to HCITransformer and not stored here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_33DB_R16_06_A(HCIRegistry Registries) {
        super(Registries);
    }

    /**
     * Runs on the finished target, not on the source. It throws NullPointerException with a
     * message naming the field when ArrLocL or DepLocL is null. ArrLocL is tested first, so when
     * both are missing the message names ArrLocL. Only the presence of each list wrapper is
     * checked; a set but empty list passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
            Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
            Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
        }

    /**
     * Builds and returns a new object and only reads from source. Both boolean flags are passed
     * unchanged to every nested transformer. A required-field failure or a default reset can
     * therefore come from deep inside a location, filter, tariff or search-mode conversion, not
     * just from this level.
     */
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before customization and before the required-field check, so null
        // in means null out even when checkRequiredFields is true.
        if(source == null) {
            return null;
        } else {
            // Every target field starts from whatever the no-argument constructor gives it. The
            // blocks below overwrite only the fields the source marks as set, plus every default
            // field, which is written on each call.
            HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

            // Each list is rebuilt in a new wrapper instead of sharing the source's. When the
            // source's generic item list is set it is read. Otherwise the list-specific item
            // accessor is read. Both branches add results to the target's generic item list, so
            // the target always uses that one representation whichever one the source used.
            if(source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if(source.getAntiViaLocL().isSetItem()){
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen per element by its runtime class, so differing
                        // subclasses in one list can each get their own converter. The cast throws
                        // ClassCastException if that transformer returns an object of another
                        // type.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        // Elements whose transform returns null are dropped rather than stored, so
                        // the target list can be shorter than the source. For example, three
                        // source anti-via locations with one converting to null give a target list
                        // of two.
                        if(item != null ) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Covers a source whose anti-via items were filled through the list-specific
                    // accessor rather than the generic one; the loop body matches the branch
                    // above.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // Set even when every element was dropped, so a set source list whose items all
                // convert to null still yields a set, empty target list.
                target.setAntiViaLocL(antiViaLocL);
            }

            // ArrLocL is one of the two fields the required-field check demands. If the source
            // does not mark it as set, the target keeps its constructor value, and a requested
            // check will then fail on it.
            if(source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if(source.getArrLocL().isSetItem()){
                    for(HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null ) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                // Assigned after the loop, so the target only sees the finished arrival list.
                target.setArrLocL(arrLocL);
            }

            // Departure locations follow the same two-accessor rule and null dropping as arrival.
            // DepLocL is the second required field, so an unset source value fails a requested
            // check just as ArrLocL does.
            if(source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if(source.getDepLocL().isSetItem()){
                    for(HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null ) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }

            // A single nested object, not a list, so there is no null filtering. Whatever the
            // EcoParams transformer returns, null included, is stored on the target.
            if(source.isSetEcoParams()) {
                target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
            }

            // Geo filters use the same two-accessor rule and null dropping as the location lists.
            if(source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()){
                    for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null ) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }

            // Geo locations follow the same list pattern; elements are looked up by their own
            // runtime class, not by the declared HCIGisLocation type.
            if(source.isSetGisLocL()) {
                HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if(source.getGisLocL().isSetItem()){
                    for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null ) {
                            gisLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisLocL(gisLocL);
            }

            // Preferred geo locations follow the same list pattern.
            if(source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if(source.getGisPrefLocL().isSetItem()){
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null ) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }

            // Journey filters follow the same list pattern; a filter whose transformer returns
            // null is left out of the target rather than kept as a null entry.
            if(source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()){
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null ) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }

            // Outward and return reconstructions share the element type but are built
            // independently, each from its own source field, so one can be set while the other
            // stays unset.
            if(source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if(source.getOutReconL().isSetItem()){
                    for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null ) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
            }

            // Preferred locations reuse HCILocation elements and the same per-element lookup as
            // arrival and departure, but are not part of the required-field check.
            if(source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if(source.getPrefLocL().isSetItem()){
                    for(HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null ) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }

            // Return reconstructions follow the same list pattern as outward ones.
            if(source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if(source.getRetReconL().isSetItem()){
                    for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null ) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }

            // The tariff request is converted like EcoParams: one transformer lookup by runtime
            // class, and the result is stored even when it is null.
            if (source.isSetTrfReq()) {
                target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            // Via locations are the last list; after this block, only scalar, default and enum
            // fields remain.
            if(source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()){
                    for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null ) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }

            // Each default field is written on every call, whether or not its value field is set.
            // The source's default is used when copyDefaultValues is true; otherwise a fixed
            // constant is used. Here, with copyDefaultValues false, BaimDefault becomes false
            // regardless of the source.
            if(copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }

            // Value fields are separate from their defaults and are copied only when the source
            // marks them as set. The default written above does not fill in an unset value.
            if(source.isSetBaim()) {
                target.setBaim(source.isBaim());
            }

            // The four BfAndroid and BfIOS fields have no default pair and are copied only when
            // set.
            if(source.isSetBfAndroidEnd()) {
                target.setBfAndroidEnd(source.getBfAndroidEnd());
            }
            if(source.isSetBfAndroidStart()) {
                target.setBfAndroidStart(source.getBfAndroidStart());
            }
            if(source.isSetBfIOSEnd()) {
                target.setBfIOSEnd(source.getBfIOSEnd());
            }
            if(source.isSetBfIOSStart()) {
                target.setBfIOSStart(source.getBfIOSStart());
            }
            // Integer defaults follow the same rule. With copyDefaultValues false, the source's
            // CFGZDefault is ignored and 10 is stored, so a source default of 20 becomes 10 in the
            // target.
            if(copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                target.setCFGZDefault(10);
            }

            // Copied independently of the default above, so a set CFGZ of 20 stays 20 while
            // CFGZDefault is reset to 10.
            if(source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
            }

            if(copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
            } else {
                target.setCFLZDefault(10);
            }

            if(source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
            }

            // The reset constants differ per field, 720 here against 10 or 5 in neighbouring
            // blocks, so each block keeps its own value when edited.
            if(copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }

            if(source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }

            // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5.
            if(copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
            } else {
                target.setCNRADefault(5);
            }

            if(source.isSetCNRA()) {
                target.setCNRA(source.getCNRA());
            }

            if(copyDefaultValues) {
                target.setCNUHDefault(source.getCNUHDefault());
            } else {
                target.setCNUHDefault(5);
            }

            if(source.isSetCNUH()) {
                target.setCNUH(source.getCNUH());
            }

            if(copyDefaultValues) {
                target.setCNUMHDefault(source.getCNUMHDefault());
            } else {
                target.setCNUMHDefault(5);
            }

            if(source.isSetCNUMH()) {
                target.setCNUMH(source.getCNUMH());
            }

            if(copyDefaultValues) {
                target.setCNVORDefault(source.getCNVORDefault());
            } else {
                target.setCNVORDefault(5);
            }

            if(source.isSetCNVOR()) {
                target.setCNVOR(source.getCNVOR());
            }

            // COFFERR resets its default to 15, a value used by no other field in this method.
            if(copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
            } else {
                target.setCOFFERRDefault(15);
            }

            if(source.isSetCOFFERR()) {
                target.setCOFFERR(source.getCOFFERR());
            }

            if(copyDefaultValues) {
                target.setCRFRADefault(source.getCRFRADefault());
            } else {
                target.setCRFRADefault(10);
            }

            if(source.isSetCRFRA()) {
                target.setCRFRA(source.getCRFRA());
            }

            // A reset of 0 is written explicitly, so a source CTFSDefault of 7 becomes 0 when
            // copyDefaultValues is false.
            if(copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                target.setCTFSDefault(0);
            }

            if(source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }

            if(copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                target.setCVLKURZDefault(10);
            }

            if(source.isSetCVLKURZ()) {
                target.setCVLKURZ(source.getCVLKURZ());
            }

            // CVLMITTEL resets its default to 120, while CVLKURZ above resets to 10.
            if(copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                target.setCVLMITTELDefault(120);
            }

            if(source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }
            // CtxScr has no default pair and is copied only when set.
            if(source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }
            // Boolean defaults follow the same copy-or-reset rule; DisableDurOpt resets to false.
            if(copyDefaultValues) {
                target.setDisableDurOptDefault(source.getDisableDurOptDefault());
            } else {
                target.setDisableDurOptDefault(false);
            }

            if(source.isSetDisableDurOpt()) {
                target.setDisableDurOpt(source.isDisableDurOpt());
            }

            if(copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }

            if(source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }

            if(copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }

            // A set ExtChgTime is copied as is, independent of the default reset to 0 above.
            if(source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
            // Freq has no default pair and is copied only when set.
            if(source.isSetFreq()) {
                target.setFreq(source.getFreq());
            }
            // The GetAltCoordinates through GetLastPass defaults all reset to false.
            if(copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }

            if(source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }

            if(copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault(false);
            }

            if(source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }

            if(copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }

            if(source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }

            if(copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }

            if(source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }

            if(copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }

            if(source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }

            if(copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }

            if(source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }

            if(copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }

            if(source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
            // GetPT resets its default to true, unlike most boolean defaults here, which reset to
            // false. GetTariff, GetTrafficMsg, OutFrwd and RetFrwd also reset to true.
            if(copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }

            if(source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }

            if(copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }

            if(source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }

            if(copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }

            if(source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }

            if(copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }

            if(source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }

            // Reset to true, like GetPT.
            if(copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }

            if(source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }

            if(copyDefaultValues) {
                target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
            } else {
                target.setGetTrafficMsgDefault(true);
            }

            if(source.isSetGetTrafficMsg()) {
                target.setGetTrafficMsg(source.isGetTrafficMsg());
            }

            if(copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }

            if(source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }

            if(copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }

            if(source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }

            if(copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }

            if(source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }

            // MaxChg resets its default to 1000.
            if(copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }

            if(source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

            // A negative reset value is stored as is. MinChgTime, PeriodMaxCons and SupplChgTime
            // reset to the same -1.
            if(copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                target.setMaxChgTimeDefault(-1);
            }

            if(source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }

            if(copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }

            if(source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }

            // NumB resets its default to 0, while NumF below resets to 3, so the two counts get
            // different reset values.
            if(copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
            } else {
                target.setNumBDefault(0);
            }

            if(source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }

            if(copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
            } else {
                target.setNumFDefault(3);
            }

            if(source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }
            // OutDate has no default pair and is copied only when set; OutTime below is handled
            // the same way and independently, so one can be set without the other.
            if(source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
            // Reset to true, like GetPT.
            if(copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }

            if(source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }

            if(source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }

            // Period resets its default to 0, while PeriodMaxCons below resets to -1.
            if(copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
            } else {
                target.setPeriodDefault(0);
            }

            if(source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }

            if(copyDefaultValues) {
                target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            } else {
                target.setPeriodMaxConsDefault(-1);
            }

            if(source.isSetPeriodMaxCons()) {
                target.setPeriodMaxCons(source.getPeriodMaxCons());
            }
            if(copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }

            if(source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
            // Program has no default pair and is copied only when set.
            if(source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
            // The enum default resets to HCIPTSearchMode.STD. When copyDefaultValues is true it is
            // copied straight from the source, without the transformer used for the Pt value
            // below.
            if(copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }

            // The Pt value goes through a transformer looked up by the enum's runtime class, as
            // nested objects do, so the stored value is whatever that transformer returns, null
            // included.
            if(source.isSetPt()) {
                target.setPt(((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)));
            }
            // RetDate and RetTime below have no default pair and are each copied only when set.
            if(source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }
            // Reset to true, like OutFrwd.
            if(copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }

            if(source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }

            if(source.isSetRetTime()) {
                target.setRetTime(source.getRetTime());
            }

            // SupplChgTime resets its default to -1, like MinChgTime and MaxChgTime.
            if(copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }

            if(source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }

            // Ushrp and WithICTAlternatives below both reset their defaults to false.
            if(copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }

            if(source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }

            if(copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            } else {
                target.setWithICTAlternativesDefault(false);
            }

            if(source.isSetWithICTAlternatives()) {
                target.setWithICTAlternatives(source.isWithICTAlternatives());
            }



            // Customization runs only after every field is written, and its result replaces
            // target. The required-field check below therefore sees the customized object, not the
            // one built above.
            target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Required fields are checked only when requested and only on a non-null result, so a
            // customization that returns null yields null without an exception.
            if(checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            return target;
        }
    }

}
