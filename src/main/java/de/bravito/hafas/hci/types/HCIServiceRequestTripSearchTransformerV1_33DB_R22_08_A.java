/*
 * Converts an HCIServiceRequestTripSearch between two HCI variants by building a new instance and
 * filling it field by field from the source. List fields and nested objects are rebuilt through
 * transformers fetched per runtime class and per target version and extension, so nested
 * conversion goes back through the same transform signature with the same flags. Plain values are
 * copied only when the source marks them set. Each paired default value is either copied or reset
 * to a fixed constant, depending on copyDefaultValues. After every field is filled, a
 * customization hook may replace the result, and only then are the two location lists checked if
 * the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own: everything it needs arrives as arguments to transform, and
 * transformer lookup goes through the inherited getTransformerFor, so one instance can serve any
 * number of calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_33DB_R22_08_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Passes the registry straight to the base class; the constructor is protected, so instances
     * are created by subclasses or by code in this package rather than by arbitrary callers.
     */
    protected HCIServiceRequestTripSearchTransformerV1_33DB_R22_08_A(HCIRegistry registers) {
        super(registers);
    }

    /**
     * Runs only when transform is called with checkRequiredFields true and the customization hook
     * returned a non-null object. Objects.requireNonNull throws a NullPointerException carrying
     * the given message, so the first missing list ends the call. An empty but present list
     * passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
                // ArrLocL is checked before DepLocL, so when both are missing the exception
                // message names ArrLocL.
                Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * The same sourceVariant, targetVariant and both flags are passed unchanged into every nested
     * transformer call, so one call converts the whole request tree consistently. Returns null for
     * null input, or whatever the customization hook returns.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before the customization hook and the required-field check,
        // so neither runs for null input.
        if (source == null) {
            return null;
        }
        // The target is always a new object, and the source is only read, never written. Nested
        // objects come from the nested transformers, not from direct reuse of the source's complex
        // fields.
        var target = new HCIServiceRequestTripSearch();
        // Every list block below follows the same shape. If the source list is set, a new list is
        // built, each element is converted by a transformer chosen from the element's own class,
        // null results are dropped, and the list is stored even when it ends up empty. For
        // example, a source with three anti-via entries where one converts to null yields a target
        // list of two.
        if(source.isSetAntiViaLocL()) {
            //complex type
			final var antiViaLocL = new HCIListHCIAntiViaLocation();
			// Uses the generic item list when the source has it set. Otherwise it falls back to
			// the field-specific item list. Either way the converted elements go into the target's
			// generic item list, so the target never uses the field-specific list.
			if (source.getAntiViaLocL().isSetItem()) {
				// The transformer is looked up per element by iter.getClass(), not by the declared
				// type. A subclass element therefore gets its own transformer, and the cast to
				// HCIAntiViaLocation assumes that transformer returns that type.
				for (final var iter : source.getAntiViaLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Only one of the two source lists is read. If the generic item list is set, any
				// entries in the field-specific list are ignored entirely.
				for (final var iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
            // The setter runs whenever the source list was set, so set-but-empty in the source
            // stays set-but-empty in the target instead of becoming unset.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations are one of the two lists the required-field check looks at. If the
        // source leaves this list unset and no customization fills it, a call with
        // checkRequiredFields true throws afterwards.
        if(source.isSetArrLocL()) {
            //complex type
			final var arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final var iter : source.getArrLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (final var iter : source.getArrLocL().getArrLocLItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
            target.setArrLocL(arrLocL);
        }
        // Departure locations are the second list the required-field check needs, converted the
        // same way as the arrival list.
        if(source.isSetDepLocL()) {
            //complex type
			final var depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final var iter : source.getDepLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (final var iter : source.getDepLocL().getDepLocLItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted with a transformer picked from its runtime class.
        // Unlike list elements, a null result is not filtered out here: it is stored as is.
        if(source.isSetEcoParams()) {
            //complex type
			@SuppressWarnings("unchecked")
            final var ecoParams = (HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // This stores the nested transformer's result even if it is null. A set source field
            // can therefore yield a target field that holds null.
            target.setEcoParams(ecoParams);
        }
        // The filter and location lists below repeat the list pattern. Only the element type and
        // the field-specific fallback getter change from block to block.
        if(source.isSetGisFltrL()) {
            //complex type
			final var gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final var iter : source.getGisFltrL().getItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (final var iter : source.getGisFltrL().getGisFltrLItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisLocL()) {
            //complex type
			final var gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (final var iter : source.getGisLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (final var iter : source.getGisLocL().getGisLocLItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
            target.setGisLocL(gisLocL);
        }
        if(source.isSetGisPrefLocL()) {
            //complex type
			final var gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final var iter : source.getGisPrefLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (final var iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
            target.setGisPrefLocL(gisPrefLocL);
        }
        if(source.isSetJnyFltrL()) {
            //complex type
			final var jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final var iter : source.getJnyFltrL().getItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final var iter : source.getJnyFltrL().getJnyFltrLItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetOutReconL()) {
            //complex type
			final var outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final var iter : source.getOutReconL().getItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (final var iter : source.getOutReconL().getOutReconLItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
            target.setOutReconL(outReconL);
        }
        // PrefLocL reuses HCIListHCILocation, the same list type as the arrival and departure
        // lists, but the required-field check does not cover it.
        if(source.isSetPrefLocL()) {
            //complex type
			final var prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final var iter : source.getPrefLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (final var iter : source.getPrefLocL().getPrefLocLItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
            target.setPrefLocL(prefLocL);
        }
        // The return reconstruction list is handled independently of the outbound one. Either can
        // be present without the other.
        if(source.isSetRetReconL()) {
            //complex type
			final var retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final var iter : source.getRetReconL().getItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (final var iter : source.getRetReconL().getRetReconLItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
            target.setRetReconL(retReconL);
        }
        // Like ecoParams, the tariff request is a single nested object whose converted value, null
        // included, is stored directly.
        if(source.isSetTrfReq()) {
            //complex type
			@SuppressWarnings("unchecked")
            final var trfReq = (HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(trfReq);
        }
        if(source.isSetViaLocL()) {
            //complex type
			final var viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final var iter : source.getViaLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (final var iter : source.getViaLocL().getViaLocLItem()) {
					@SuppressWarnings("unchecked")
					final var item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
            target.setViaLocL(viaLocL);
        }
        // Each default pair below works the same way. With copyDefaultValues true, the source's
        // default is carried over. Otherwise the target gets the fixed constant written in this
        // method, whatever the source held. The actual value is then copied only if the source
        // marks it set.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Separate from the default above. When the source has not set baim, the target's baim is
        // not touched here, so only its default comes through.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // Fields without a default partner only get the isSet check. An unset source field leaves
        // the target at whatever a newly constructed object holds.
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
        // Worked example: with copyDefaultValues false and a source whose CFGZ default is 25 and
        // whose CFGZ is unset, the target gets default 10 and no CFGZ. If the source had set CFGZ
        // to 3, the target would also get 3.
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // The constant here is 720, unlike the 10s and 5s of the neighbouring count fields. Each
        // constant is specific to its field, so edit them one by one, not as a group.
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // The fallback default here is 0, not 10 like its neighbours.
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr is copied by reference through its getter with no transformer, unlike the complex
        // fields above.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // GetPT is one of the few flags whose fallback default is true, together with GetTariff,
        // GetTrafficMsg, OutFrwd and RetFrwd. A reset with copyDefaultValues false therefore does
        // not leave every flag false.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues) {
            // MaxChg falls back to 1000 when defaults are not copied. The change-time fields that
            // follow fall back to -1.
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // Several numeric defaults use -1: MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime.
        // Keep them as they are when adding or editing fields.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // NumB and NumF get different fallback defaults, 0 and 3, so resetting defaults does not
        // make the two counts match.
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // The date and time fields (outDate, outTime, retDate, retTime) are copied only when set
        // and have no default pair, so copyDefaultValues does not affect them.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The default for pt is the enum constant STD from HCIPTSearchMode, assigned directly
        // without a transformer, while the actual pt value below goes through one.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other plain fields, pt goes through a transformer found by its runtime class,
        // so the value stored is whatever that transformer returns, null included, not a straight
        // copy.
        if (source.isSetPt()) {
			@SuppressWarnings("unchecked")
            final var pt = (HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPt(pt);
        }
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // SupplChgTime follows the same -1 fallback as the other change-time fields above.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        if(copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The customization hook gets both the original source and the filled target, and its
        // return value replaces the target. It can adjust the result, substitute another object,
        // or return null. The cast assumes that any non-null result is an
        // HCIServiceRequestTripSearch.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a hook can fill in or clear the location lists
        // before they are checked. A null result skips the check entirely.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized object, which may be null even though the source was not.
        return target;
    }
}
