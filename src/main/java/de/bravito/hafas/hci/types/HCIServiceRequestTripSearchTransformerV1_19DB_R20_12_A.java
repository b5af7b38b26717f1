/*
 * Builds a new trip search request for a target variant by copying a source request field by
 * field. List fields and nested objects go through a transformer looked up by each element's
 * runtime class and the target version and extension, while plain values are copied only when the
 * source has them set. Each paired Default field is written on every call, either carried over or
 * reset to a fixed constant, depending on copyDefaultValues. After copying, a customization hook
 * may replace the result, and only then are the arrival and departure location lists checked when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch to convert between hafas versions
 *
 */
public class HCIServiceRequestTripSearchTransformerV1_19DB_R20_12_A extends HCITransformer<HCIServiceRequestTripSearch> {


    /**
     * The registry goes only to the base class. This class declares no fields, so each transform
     * call keeps all its working state in local variables.
     */
    protected HCIServiceRequestTripSearchTransformerV1_19DB_R20_12_A(HCIRegistry registry) {
        super(registry);
    }



    /**
     * Runs on the finished result, not on the source, so it sees what the copy and the
     * customization hook produced. Objects.requireNonNull throws a NullPointerException carrying
     * the given message. ArrLocL is tested first, so when both lists are null only the ArrLocL
     * message is reported.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch object) {
        Objects.requireNonNull(object.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(object.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Converts one trip search request from sourceVariant to targetVariant. Nested objects go through
     * their own registered transformers with the same flags, so checkRequiredFields and
     * copyDefaultValues apply to the whole tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(
            @Nullable HCIServiceRequestTripSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source returns before the customization hook and the required-field check, so
        // null in gives null out even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // Starts from the no-argument constructor. Any field skipped below, because its isSet test
        // failed, keeps whatever state that constructor gives it.
        HCIServiceRequestTripSearch result = new HCIServiceRequestTripSearch();

        // transform attribute antiViaLocL
        if (source.isSetAntiViaLocL()) {
            // The target list is created whenever the source list is set, so a set but empty
            // source list yields a set, empty list in the result rather than an unset field.
            HCIListHCIAntiViaLocation copy0 = new HCIListHCIAntiViaLocation();
            // The source list may hold its elements in either of two collections: the generic item
            // list when that is set, otherwise the attribute-specific one. The branch only chooses
            // where to read. Both branches add to copy0's generic item list, so the result carries
            // the elements in the generic form whichever form the source used.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation i0 : source.getAntiViaLocL().getItem()) {
                    // Dispatch uses the element's runtime class, so a subclass instance gets the
                    // transformer for that subclass. The same sourceVariant, targetVariant and
                    // both flags are passed down unchanged. The returned object is cast back to
                    // the declared element type.
                    HCIAntiViaLocation copy1 = (HCIAntiViaLocation) getTransformerFor(i0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			// A transformer may return null for an element, and such elements are dropped.
        			// For example, three source items where one transforms to null give a two-item
        			// list, and a list where every element transforms to null ends up set but
        			// empty.
        			if (copy1 != null) {
        				copy0.getItem().add(copy1);
            		}
                }
            } else {
                // Fallback read path for a source whose generic item list is not set. The copies
                // still go into copy0.getItem(), not into an attribute-specific collection.
                for (HCIAntiViaLocation i0 : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation copy1 = (HCIAntiViaLocation) getTransformerFor(i0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy1 != null) {
        				copy0.getItem().add(copy1);
            		}
                }
            }
            result.setAntiViaLocL(copy0);
        }

        // transform attribute arrLocL
        if (source.isSetArrLocL()) {
            HCIListHCILocation copy2 = new HCIListHCILocation();
            // Same two-way read as antiViaLocL. arrLocL is one of the two lists required at the
            // end, so with checkRequiredFields true a source lacking it fails the final check
            // unless the customization hook fills it in.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation i1 : source.getArrLocL().getItem()) {
                    HCILocation copy3 = (HCILocation) getTransformerFor(i1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy3 != null) {
        				copy2.getItem().add(copy3);
            		}
                }
            } else {
                for (HCILocation i1 : source.getArrLocL().getArrLocLItem()) {
                    HCILocation copy3 = (HCILocation) getTransformerFor(i1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy3 != null) {
        				copy2.getItem().add(copy3);
            		}
                }
            }
            // The list is stored even when null results made it shorter than the source, so the
            // required check passes as long as the list object exists, even with zero items.
            result.setArrLocL(copy2);
        }

        // transform attribute depLocL
        if (source.isSetDepLocL()) {
            HCIListHCILocation copy4 = new HCIListHCILocation();
            // depLocL follows the same path as arrLocL and is the second list tested by
            // checkRequiredFields, after arrLocL.
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation i2 : source.getDepLocL().getItem()) {
                    HCILocation copy5 = (HCILocation) getTransformerFor(i2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy5 != null) {
        				copy4.getItem().add(copy5);
            		}
                }
            } else {
                for (HCILocation i2 : source.getDepLocL().getDepLocLItem()) {
                    HCILocation copy5 = (HCILocation) getTransformerFor(i2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy5 != null) {
        				copy4.getItem().add(copy5);
            		}
                }
            }
            result.setDepLocL(copy4);
        }

        // transform attribute ecoParams
        if (source.isSetEcoParams()) {
            // Single nested object, unlike the list elements: a null returned by the transformer
            // is stored as is, so the result's ecoParams becomes null rather than being skipped.
            HCIEcoParams copy6 = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	result.setEcoParams(copy6);
        }

        // transform attribute gisFltrL
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter copy7 = new HCIListHCIGisFilter();
            // Same two-way read as the location lists: the generic item list is preferred, and the
            // attribute-specific collection is read only when the generic one is not set.
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter i3 : source.getGisFltrL().getItem()) {
                    HCIGisFilter copy8 = (HCIGisFilter) getTransformerFor(i3.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i3, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy8 != null) {
        				copy7.getItem().add(copy8);
            		}
                }
            } else {
                for (HCIGisFilter i3 : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter copy8 = (HCIGisFilter) getTransformerFor(i3.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i3, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy8 != null) {
        				copy7.getItem().add(copy8);
            		}
                }
            }
            result.setGisFltrL(copy7);
        }

        // transform attribute gisPrefLocL
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation copy9 = new HCIListHCIGisPreferredLocation();
            // Preferred locations use their own element type, so each element is dispatched to the
            // transformer for that type and version, not to the one for plain locations.
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation i4 : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation copy10 = (HCIGisPreferredLocation) getTransformerFor(i4.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i4, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy10 != null) {
        				copy9.getItem().add(copy10);
            		}
                }
            } else {
                for (HCIGisPreferredLocation i4 : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation copy10 = (HCIGisPreferredLocation) getTransformerFor(i4.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i4, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy10 != null) {
        				copy9.getItem().add(copy10);
            		}
                }
            }
            result.setGisPrefLocL(copy9);
        }

        // transform attribute jnyFltrL
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter copy11 = new HCIListHCIJourneyFilter();
            // Journey filters follow the same read, dispatch and null-dropping rules as the lists
            // above.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter i5 : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter copy12 = (HCIJourneyFilter) getTransformerFor(i5.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i5, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy12 != null) {
        				copy11.getItem().add(copy12);
            		}
                }
            } else {
                for (HCIJourneyFilter i5 : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter copy12 = (HCIJourneyFilter) getTransformerFor(i5.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i5, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy12 != null) {
        				copy11.getItem().add(copy12);
            		}
                }
            }
            result.setJnyFltrL(copy11);
        }

        // transform attribute outReconL
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction copy13 = new HCIListHCIReconstruction();
            // outReconL and retReconL share an element type, so their elements resolve
            // transformers the same way. They are still copied into two separate new lists, so a
            // change to one never affects the other in the result.
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction i6 : source.getOutReconL().getItem()) {
                    HCIReconstruction copy14 = (HCIReconstruction) getTransformerFor(i6.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i6, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy14 != null) {
        				copy13.getItem().add(copy14);
            		}
                }
            } else {
                for (HCIReconstruction i6 : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction copy14 = (HCIReconstruction) getTransformerFor(i6.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i6, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy14 != null) {
        				copy13.getItem().add(copy14);
            		}
                }
            }
            result.setOutReconL(copy13);
        }

        // transform attribute prefLocL
        if (source.isSetPrefLocL()) {
            HCIListHCILocation copy15 = new HCIListHCILocation();
            // prefLocL uses the same location element type as arrLocL and depLocL but is not among
            // the required fields, so leaving it unset never fails the final check.
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation i7 : source.getPrefLocL().getItem()) {
                    HCILocation copy16 = (HCILocation) getTransformerFor(i7.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i7, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy16 != null) {
        				copy15.getItem().add(copy16);
            		}
                }
            } else {
                for (HCILocation i7 : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation copy16 = (HCILocation) getTransformerFor(i7.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i7, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy16 != null) {
        				copy15.getItem().add(copy16);
            		}
                }
            }
            result.setPrefLocL(copy15);
        }

        // transform attribute retReconL
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction copy17 = new HCIListHCIReconstruction();
            // Same handling as outReconL. An unset retReconL in the source leaves the result's
            // field untouched, with no empty list created.
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction i8 : source.getRetReconL().getItem()) {
                    HCIReconstruction copy18 = (HCIReconstruction) getTransformerFor(i8.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i8, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy18 != null) {
        				copy17.getItem().add(copy18);
            		}
                }
            } else {
                for (HCIReconstruction i8 : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction copy18 = (HCIReconstruction) getTransformerFor(i8.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i8, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy18 != null) {
        				copy17.getItem().add(copy18);
            		}
                }
            }
            result.setRetReconL(copy17);
        }

        // transform attribute trfReq
        if (source.isSetTrfReq()) {
            // Same null rule as ecoParams: whatever the tariff request transformer returns, null
            // included, is stored.
            HCITariffRequest copy19 = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	result.setTrfReq(copy19);
        }

        // transform attribute viaLocL
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation copy20 = new HCIListHCIViaLocation();
            // Via locations follow the same read, dispatch and null-dropping rules as antiViaLocL.
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation i9 : source.getViaLocL().getItem()) {
                    HCIViaLocation copy21 = (HCIViaLocation) getTransformerFor(i9.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i9, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy21 != null) {
        				copy20.getItem().add(copy21);
            		}
                }
            } else {
                for (HCIViaLocation i9 : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation copy21 = (HCIViaLocation) getTransformerFor(i9.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i9, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (copy21 != null) {
        				copy20.getItem().add(copy21);
            		}
                }
            }
            result.setViaLocL(copy20);
        }

        // transform attribute baimDefault
        if (copyDefaultValues) {
            result.setBaimDefault(source.getBaimDefault());
        } else {
            result.setBaimDefault(false);
        }

        // transform attribute baim
        if (source.isSetBaim()) {
            // Plain values are copied only when set in the source. baim and baimDefault are
            // separate fields, so copying one never touches the other.
            result.setBaim(source.isBaim());
        }

        // transform attribute bfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // The four start and end values are copied each on its own test, so a source with only
            // a start set leaves the matching end untouched in the result.
            result.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        // transform attribute bfAndroidStart
        if (source.isSetBfAndroidStart()) {
            result.setBfAndroidStart(source.getBfAndroidStart());
        }

        // transform attribute bfIOSEnd
        if (source.isSetBfIOSEnd()) {
            result.setBfIOSEnd(source.getBfIOSEnd());
        }

        // transform attribute bfIOSStart
        if (source.isSetBfIOSStart()) {
            result.setBfIOSStart(source.getBfIOSStart());
        }

        // transform attribute cFGZDefault
        if (copyDefaultValues) {
            result.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Worked case: with copyDefaultValues false, a source cFGZDefault of 25 becomes 10 in
            // the result; with it true, 25 is kept.
            result.setCFGZDefault(10);
        }

        // transform attribute cFGZ
        if (source.isSetCFGZ()) {
            // A set cFGZ is copied as is, even when its Default was just reset to 10, so value and
            // Default can differ in the result.
            result.setCFGZ(source.getCFGZ());
        }

        // transform attribute cFLZDefault
        if (copyDefaultValues) {
            result.setCFLZDefault(source.getCFLZDefault());
        } else {
            result.setCFLZDefault(10);
        }

        // transform attribute cFLZ
        if (source.isSetCFLZ()) {
            result.setCFLZ(source.getCFLZ());
        }

        // transform attribute cMZEDefault
        if (copyDefaultValues) {
            result.setCMZEDefault(source.getCMZEDefault());
        } else {
            // With copyDefaultValues false, cMZEDefault becomes 720, yet a source cMZE of 300 is
            // still copied as 300 below, since the value and its Default are handled apart.
            result.setCMZEDefault(720);
        }

        // transform attribute cMZE
        if (source.isSetCMZE()) {
            result.setCMZE(source.getCMZE());
        }

        // transform attribute cNRADefault
        if (copyDefaultValues) {
            result.setCNRADefault(source.getCNRADefault());
        } else {
            // cNRADefault, cNUHDefault, cNUMHDefault and cNVORDefault all reset to 5 when
            // copyDefaultValues is false.
            result.setCNRADefault(5);
        }

        // transform attribute cNRA
        if (source.isSetCNRA()) {
            result.setCNRA(source.getCNRA());
        }

        // transform attribute cNUHDefault
        if (copyDefaultValues) {
            result.setCNUHDefault(source.getCNUHDefault());
        } else {
            result.setCNUHDefault(5);
        }

        // transform attribute cNUH
        if (source.isSetCNUH()) {
            result.setCNUH(source.getCNUH());
        }

        // transform attribute cNUMHDefault
        if (copyDefaultValues) {
            result.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            result.setCNUMHDefault(5);
        }

        // transform attribute cNUMH
        if (source.isSetCNUMH()) {
            result.setCNUMH(source.getCNUMH());
        }

        // transform attribute cNVORDefault
        if (copyDefaultValues) {
            result.setCNVORDefault(source.getCNVORDefault());
        } else {
            result.setCNVORDefault(5);
        }

        // transform attribute cNVOR
        if (source.isSetCNVOR()) {
            result.setCNVOR(source.getCNVOR());
        }

        // transform attribute cOFFERRDefault
        if (copyDefaultValues) {
            result.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // Reset value 15: with copyDefaultValues false, a source cOFFERRDefault of 40 gives 15
            // in the result.
            result.setCOFFERRDefault(15);
        }

        // transform attribute cOFFERR
        if (source.isSetCOFFERR()) {
            result.setCOFFERR(source.getCOFFERR());
        }

        // transform attribute cRFRADefault
        if (copyDefaultValues) {
            result.setCRFRADefault(source.getCRFRADefault());
        } else {
            result.setCRFRADefault(10);
        }

        // transform attribute cRFRA
        if (source.isSetCRFRA()) {
            result.setCRFRA(source.getCRFRA());
        }

        // transform attribute cTFSDefault
        if (copyDefaultValues) {
            result.setCTFSDefault(source.getCTFSDefault());
        } else {
            // Reset value 0 here, so with copyDefaultValues false the result holds 0 even when the
            // source carried a nonzero cTFSDefault.
            result.setCTFSDefault(0);
        }

        // transform attribute cTFS
        if (source.isSetCTFS()) {
            result.setCTFS(source.getCTFS());
        }

        // transform attribute cVLKURZDefault
        if (copyDefaultValues) {
            result.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            result.setCVLKURZDefault(10);
        }

        // transform attribute cVLKURZ
        if (source.isSetCVLKURZ()) {
            result.setCVLKURZ(source.getCVLKURZ());
        }

        // transform attribute cVLMITTELDefault
        if (copyDefaultValues) {
            result.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // The largest of the c-prefixed reset values here is 120, against 10 for
            // cVLKURZDefault just above.
            result.setCVLMITTELDefault(120);
        }

        // transform attribute cVLMITTEL
        if (source.isSetCVLMITTEL()) {
            result.setCVLMITTEL(source.getCVLMITTEL());
        }

        // transform attribute ctxScr
        if (source.isSetCtxScr()) {
            // ctxScr goes straight to the setter with no transformer lookup, unlike the nested
            // objects, so it is passed on exactly as the getter returns it.
            result.setCtxScr(source.getCtxScr());
        }

        // transform attribute economicDefault
        if (copyDefaultValues) {
            result.setEconomicDefault(source.getEconomicDefault());
        } else {
            result.setEconomicDefault(false);
        }

        // transform attribute economic
        if (source.isSetEconomic()) {
            result.setEconomic(source.isEconomic());
        }

        // transform attribute extChgTimeDefault
        if (copyDefaultValues) {
            result.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // Reset value 0 for extChgTimeDefault; extChgTime itself is copied below only when
            // set.
            result.setExtChgTimeDefault(0);
        }

        // transform attribute extChgTime
        if (source.isSetExtChgTime()) {
            result.setExtChgTime(source.getExtChgTime());
        }

        // transform attribute getAltCoordinatesDefault
        if (copyDefaultValues) {
            result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            result.setGetAltCoordinatesDefault(false);
        }

        // transform attribute getAltCoordinates
        if (source.isSetGetAltCoordinates()) {
            result.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // transform attribute getAnnotationsDefault
        if (copyDefaultValues) {
            result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            result.setGetAnnotationsDefault(false);
        }

        // transform attribute getAnnotations
        if (source.isSetGetAnnotations()) {
            result.setGetAnnotations(source.isGetAnnotations());
        }

        // transform attribute getConGroupsDefault
        if (copyDefaultValues) {
            result.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // getConGroupsDefault resets to true when copyDefaultValues is false; with it true, a
            // source value of false is carried over as false.
            result.setGetConGroupsDefault(true);
        }

        // transform attribute getConGroups
        if (source.isSetGetConGroups()) {
            result.setGetConGroups(source.isGetConGroups());
        }

        // transform attribute getEcoDefault
        if (copyDefaultValues) {
            result.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            result.setGetEcoDefault(false);
        }

        // transform attribute getEco
        if (source.isSetGetEco()) {
            result.setGetEco(source.isGetEco());
        }

        // transform attribute getEcoCmpDefault
        if (copyDefaultValues) {
            result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            result.setGetEcoCmpDefault(false);
        }

        // transform attribute getEcoCmp
        if (source.isSetGetEcoCmp()) {
            result.setGetEcoCmp(source.isGetEcoCmp());
        }

        // transform attribute getISTDefault
        if (copyDefaultValues) {
            result.setGetISTDefault(source.getGetISTDefault());
        } else {
            result.setGetISTDefault(false);
        }

        // transform attribute getIST
        if (source.isSetGetIST()) {
            result.setGetIST(source.isGetIST());
        }

        // transform attribute getIVDefault
        if (copyDefaultValues) {
            result.setGetIVDefault(source.getGetIVDefault());
        } else {
            result.setGetIVDefault(false);
        }

        // transform attribute getIV
        if (source.isSetGetIV()) {
            result.setGetIV(source.isGetIV());
        }

        // transform attribute getLastPassDefault
        if (copyDefaultValues) {
            result.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            result.setGetLastPassDefault(false);
        }

        // transform attribute getLastPass
        if (source.isSetGetLastPass()) {
            result.setGetLastPass(source.isGetLastPass());
        }

        // transform attribute getPTDefault
        if (copyDefaultValues) {
            result.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Another Default that resets to true, as do getTariffDefault, outFrwdDefault,
            // retFrwdDefault and polySplittingDefault; the other boolean Defaults in this method
            // reset to false.
            result.setGetPTDefault(true);
        }

        // transform attribute getPT
        if (source.isSetGetPT()) {
            result.setGetPT(source.isGetPT());
        }

        // transform attribute getPasslistDefault
        if (copyDefaultValues) {
            result.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            result.setGetPasslistDefault(false);
        }

        // transform attribute getPasslist
        if (source.isSetGetPasslist()) {
            result.setGetPasslist(source.isGetPasslist());
        }

        // transform attribute getPolylineDefault
        if (copyDefaultValues) {
            result.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            result.setGetPolylineDefault(false);
        }

        // transform attribute getPolyline
        if (source.isSetGetPolyline()) {
            result.setGetPolyline(source.isGetPolyline());
        }

        // transform attribute getSimpleTrainCompositionDefault
        if (copyDefaultValues) {
            result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            result.setGetSimpleTrainCompositionDefault(false);
        }

        // transform attribute getSimpleTrainComposition
        if (source.isSetGetSimpleTrainComposition()) {
            result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // transform attribute getTariffDefault
        if (copyDefaultValues) {
            result.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            result.setGetTariffDefault(true);
        }

        // transform attribute getTariff
        if (source.isSetGetTariff()) {
            result.setGetTariff(source.isGetTariff());
        }

        // transform attribute getTrainCompositionDefault
        if (copyDefaultValues) {
            result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            result.setGetTrainCompositionDefault(false);
        }

        // transform attribute getTrainComposition
        if (source.isSetGetTrainComposition()) {
            result.setGetTrainComposition(source.isGetTrainComposition());
        }

        // transform attribute indoorDefault
        if (copyDefaultValues) {
            result.setIndoorDefault(source.getIndoorDefault());
        } else {
            result.setIndoorDefault(false);
        }

        // transform attribute indoor
        if (source.isSetIndoor()) {
            result.setIndoor(source.isIndoor());
        }

        // transform attribute liveSearchDefault
        if (copyDefaultValues) {
            result.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            result.setLiveSearchDefault(false);
        }

        // transform attribute liveSearch
        if (source.isSetLiveSearch()) {
            result.setLiveSearch(source.isLiveSearch());
        }

        // transform attribute maxChgDefault
        if (copyDefaultValues) {
            result.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Reset value 1000: with copyDefaultValues false, a source maxChgDefault of 2 becomes
            // 1000 in the result, while a set maxChg of 2 is still copied as 2.
            result.setMaxChgDefault(1000);
        }

        // transform attribute maxChg
        if (source.isSetMaxChg()) {
            result.setMaxChg(source.getMaxChg());
        }

        // transform attribute maxChgTimeDefault
        if (copyDefaultValues) {
            result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTimeDefault, minChgTimeDefault, periodMaxConsDefault and supplChgTimeDefault
            // all reset to -1 when copyDefaultValues is false.
            result.setMaxChgTimeDefault(-1);
        }

        // transform attribute maxChgTime
        if (source.isSetMaxChgTime()) {
            result.setMaxChgTime(source.getMaxChgTime());
        }

        // transform attribute minChgTimeDefault
        if (copyDefaultValues) {
            result.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            result.setMinChgTimeDefault(-1);
        }

        // transform attribute minChgTime
        if (source.isSetMinChgTime()) {
            result.setMinChgTime(source.getMinChgTime());
        }

        // transform attribute numBDefault
        if (copyDefaultValues) {
            result.setNumBDefault(source.getNumBDefault());
        } else {
            // numBDefault resets to 0 and numFDefault to 3, so with copyDefaultValues false the
            // two Defaults differ even when the source held equal values.
            result.setNumBDefault(0);
        }

        // transform attribute numB
        if (source.isSetNumB()) {
            result.setNumB(source.getNumB());
        }

        // transform attribute numFDefault
        if (copyDefaultValues) {
            result.setNumFDefault(source.getNumFDefault());
        } else {
            result.setNumFDefault(3);
        }

        // transform attribute numF
        if (source.isSetNumF()) {
            result.setNumF(source.getNumF());
        }

        // transform attribute outDate
        if (source.isSetOutDate()) {
            // outDate and outTime are copied on separate tests, so a source with only outDate set
            // yields a result with outDate and no outTime copied.
            result.setOutDate(source.getOutDate());
        }

        // transform attribute outFrwdDefault
        if (copyDefaultValues) {
            result.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            result.setOutFrwdDefault(true);
        }

        // transform attribute outFrwd
        if (source.isSetOutFrwd()) {
            result.setOutFrwd(source.isOutFrwd());
        }

        // transform attribute outTime
        if (source.isSetOutTime()) {
            result.setOutTime(source.getOutTime());
        }

        // transform attribute periodDefault
        if (copyDefaultValues) {
            result.setPeriodDefault(source.getPeriodDefault());
        } else {
            // Reset value 0 for periodDefault, while the related periodMaxConsDefault below resets
            // to -1.
            result.setPeriodDefault(0);
        }

        // transform attribute period
        if (source.isSetPeriod()) {
            result.setPeriod(source.getPeriod());
        }

        // transform attribute periodMaxConsDefault
        if (copyDefaultValues) {
            result.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            result.setPeriodMaxConsDefault(-1);
        }

        // transform attribute periodMaxCons
        if (source.isSetPeriodMaxCons()) {
            result.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // transform attribute polySplittingDefault
        if (copyDefaultValues) {
            result.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            result.setPolySplittingDefault(true);
        }

        // transform attribute polySplitting
        if (source.isSetPolySplitting()) {
            result.setPolySplitting(source.isPolySplitting());
        }

        // transform attribute program
        if (source.isSetProgram()) {
            // program goes straight to the setter with no transformer lookup.
            result.setProgram(source.getProgram());
        }

        // transform attribute ptDefault
        if (copyDefaultValues) {
            result.setPtDefault(source.getPtDefault());
        } else {
            // The reset value is the STD constant of HCIPTSearchMode. ptDefault is written
            // directly in both branches, while pt below goes through a transformer, so the two
            // fields take different paths.
            result.setPtDefault(HCIPTSearchMode.STD);
        }

        // transform attribute pt
        if (source.isSetPt()) {
            // pt is looked up by its runtime class and transformed like the other nested objects;
            // a null result is stored as is, leaving the result's pt null.
            HCIPTSearchMode copy22 = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	result.setPt(copy22);
        }

        // transform attribute retDate
        if (source.isSetRetDate()) {
            // retDate and retTime are copied each on its own test, like outDate and outTime.
            result.setRetDate(source.getRetDate());
        }

        // transform attribute retFrwdDefault
        if (copyDefaultValues) {
            result.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            result.setRetFrwdDefault(true);
        }

        // transform attribute retFrwd
        if (source.isSetRetFrwd()) {
            result.setRetFrwd(source.isRetFrwd());
        }

        // transform attribute retTime
        if (source.isSetRetTime()) {
            result.setRetTime(source.getRetTime());
        }

        // transform attribute supplChgTimeDefault
        if (copyDefaultValues) {
            result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // Reset value -1 for supplChgTimeDefault; supplChgTime is copied below only when set.
            result.setSupplChgTimeDefault(-1);
        }

        // transform attribute supplChgTime
        if (source.isSetSupplChgTime()) {
            result.setSupplChgTime(source.getSupplChgTime());
        }

        // transform attribute ushrpDefault
        if (copyDefaultValues) {
            result.setUshrpDefault(source.getUshrpDefault());
        } else {
            result.setUshrpDefault(false);
        }

        // transform attribute ushrp
        if (source.isSetUshrp()) {
            result.setUshrp(source.isUshrp());
        }

        // Runs after every field is copied, so the hook sees the complete result. Its return value
        // replaces result and may be null or a different object; whatever it returns is what the
        // check below sees and what the method returns.
        result = (HCIServiceRequestTripSearch) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after the hook means a hook that fills in arrLocL or depLocL lets an otherwise
        // failing request pass, and one that clears them makes it fail. A null from the hook skips
        // the check.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }
}
