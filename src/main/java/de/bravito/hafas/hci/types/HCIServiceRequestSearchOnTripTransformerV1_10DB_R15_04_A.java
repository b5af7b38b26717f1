/*
 * Converts an HCIServiceRequestSearchOnTrip from one HCI variant into a new instance for a target
 * variant. transform fills a fresh target one attribute at a time, and only attributes whose isSet
 * flag is true in the source are copied. Nested objects and list elements are not copied directly:
 * each is handed to a transformer that the base class looks up by the value's runtime class and
 * the target variant's version and extension. Plain values are copied as they are. The finished
 * target then goes through callCustomization and, if the caller asks for it, through
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSearchOnTripTransformerV1_10DB_R15_04_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	/**
	 * Passes the registry to HCITransformer, whose getTransformerFor is used for every nested
	 * value below. Because the constructor is protected, only subclasses and code in the same
	 * package can create an instance.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_10DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Called at the end of transform, and only when the caller passed checkRequiredFields as true
	 * and the customized target is not null.
	 */
	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
	}
	
	/**
	 * Returns null for a null source; otherwise returns the result of callCustomization. Both
	 * variants and both flags are passed unchanged to every nested transform, so one call fixes
	 * how the whole object tree is converted.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, final boolean copyDefaultValues) {
		// An early return here means callCustomization never runs for a null source, so a
		// customization cannot replace a missing request with a value.
		if (source == null) {
			return null;
		}
		// A new target is always built rather than modifying the source. Any attribute not set in
		// the source keeps the target's initial state.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		
	
			/* attr:AntiViaLocL, type:HCIListHCIAntiViaLocation */
			if (source.isSetAntiViaLocL()) {
				// A new target wrapper is created, so the source list object is never put into the
				// target.
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

				// A source list can hold its elements in one of two places: the generic item list
				// (used when isSetItem is true) or the attribute-specific item list. Both branches
				// write into getAntiViaLocLItem, so the target always uses the attribute-specific
				// form.
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is looked up for each element's own runtime class, so
						// different subclasses in one list can each get their own transformer. The
						// cast requires that transformer to return an HCIAntiViaLocation.
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements that transform to null are dropped. For example, four source
						// elements with one null result give a target list of three, and the order
						// of the rest is kept.
						if (item!=null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				} else {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!=null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}

				// The wrapper is set even when it ends up empty. A set but empty source list, or
				// one whose elements all transform to null, gives a set but empty target list, not
				// an unset one.
				target.setAntiViaLocL(antiViaLocL);
			}
		
			/* attr:ArrLocL, type:HCIListHCILocation */
			if (source.isSetArrLocL()) {
				// Arrival locations follow the same two-branch copy as the anti-via list, and
				// elements whose transform returns null are dropped.
				HCIListHCILocation arrLocL = new HCIListHCILocation();

				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!=null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!=null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				}

				target.setArrLocL(arrLocL);
			}
		
			/* attr:DepLocL, type:HCIListHCILocation */
			if (source.isSetDepLocL()) {
				// Departure locations use the same HCILocation element transform as arrivals, but
				// fill the separate depLocL wrapper.
				HCIListHCILocation depLocL = new HCIListHCILocation();

				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!=null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!=null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				}

				target.setDepLocL(depLocL);
			}
		
			/* attr:GisFltrL, type:HCIListHCIGisFilter */
			if (source.isSetGisFltrL()) {
				// GIS filters are copied with the same two-branch loop and the same rule that null
				// results are dropped.
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!=null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!=null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}

				target.setGisFltrL(gisFltrL);
			}
		
			/* attr:JnyFltrL, type:HCIListHCIJourneyFilter */
			if (source.isSetJnyFltrL()) {
				// Journey filters are copied the same way and always end up in the
				// attribute-specific item list of the target.
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!=null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!=null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}

				target.setJnyFltrL(jnyFltrL);
			}
		
			/* attr:LocData, type:HCILocationData */
			if (source.isSetLocData()) {
				// A single nested object is converted through the registry by its runtime class.
				// Whatever the transformer returns, including null, is stored directly.
				target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
		
			/* attr:TrfReq, type:HCITariffRequest */
			if (source.isSetTrfReq()) {
				// Tariff request data is converted the same way as LocData. Its result is set
				// without a null check.
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
		
			/* attr:ViaLocL, type:HCIListHCIViaLocation */
			if (source.isSetViaLocL()) {
				// Via locations are the last list attribute and use the same pattern as the other
				// lists.
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!=null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!=null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				}

				target.setViaLocL(viaLocL);
			}
		
							// From here on, plain values are copied only when their isSet flag is
							// true. Unset attributes are left as the new target has them.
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
							
						
							// Each Default field comes from the source only when copyDefaultValues
							// is true; otherwise it is reset to a fixed constant, whatever the
							// source held. For example, a source CFGZDefault of 20 becomes 10 in
							// the target when copyDefaultValues is false.
							if (copyDefaultValues) {
								target.setCFGZDefault(source.getCFGZDefault());
							} else {
								target.setCFGZDefault(10);
							}

							// The actual CFGZ value is handled separately from its default, so a
							// set source value always reaches the target whichever default branch
							// ran.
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
							
						
							if (copyDefaultValues) {
								target.setCMZEDefault(source.getCMZEDefault());
							} else {
								// This default constant is 720. The other numeric defaults use
								// their own constants, so each must be checked against its own
								// else branch.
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
							
						
							if (copyDefaultValues) {
								target.setCTFSDefault(source.getCTFSDefault());
							} else {
								// Here the fixed default is 0, not 10 as for the previous fields.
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
							
						
							if (copyDefaultValues) {
								target.setCVLMITTELDefault(source.getCVLMITTELDefault());
							} else {
								target.setCVLMITTELDefault(120);
							}

							if (source.isSetCVLMITTEL()) {
								target.setCVLMITTEL(source.getCVLMITTEL());
							}
							
						
							// Opaque context values such as CtxRecon, Jid and Program are copied
							// by reference without transformation.
							if (source.isSetCtxRecon()) {
								target.setCtxRecon(source.getCtxRecon());
							}
							
						
							if (copyDefaultValues) {
								target.setEconomicDefault(source.getEconomicDefault());
							} else {
								// Boolean defaults follow the same rule. When copyDefaultValues is
								// false the reset value is usually false; Frwd, GetPT and
								// GetTariff reset to true.
								target.setEconomicDefault(false);
							}

							if (source.isSetEconomic()) {
								// isEconomic supplies the boolean value; the matching Default
								// getter is used only for the default copy above.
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
							
						
							if (copyDefaultValues) {
								target.setFrwdDefault(source.getFrwdDefault());
							} else {
								// Frwd defaults to true, unlike most boolean defaults here.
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
							
						
							if (copyDefaultValues) {
								target.setMaxChgDefault(source.getMaxChgDefault());
							} else {
								// MaxChg defaults to 1000 when defaults are not copied from the
								// source.
								target.setMaxChgDefault(1000);
							}

							if (source.isSetMaxChg()) {
								target.setMaxChg(source.getMaxChg());
							}
							
						
							if (copyDefaultValues) {
								target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
							} else {
								// MaxChgTime, MinChgTime and SupplChgTime all reset their defaults
								// to -1 when copyDefaultValues is false.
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
							
						
							if (source.isSetProgram()) {
								target.setProgram(source.getProgram());
							}
							
						
							if (source.isSetSotMode()) {
								// SotMode is a nested object, so it is converted through the
								// registry like LocData instead of being copied by reference.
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
							
						
							// Ushrp is the last attribute handled. After it, every attribute of
							// the source has been considered exactly once.
							if (copyDefaultValues) {
								target.setUshrpDefault(source.getUshrpDefault());
							} else {
								target.setUshrpDefault(false);
							}

							if (source.isSetUshrp()) {
								target.setUshrp(source.isUshrp());
							}
							
						
		
	
		// The customization hook sees both the source and the filled target, and its return value
		// replaces target. The cast requires it to be an HCIServiceRequestSearchOnTrip or null,
		// and null is why the check below tests target.
		target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		/* Check if all required fields are set (optional) */
		if (checkRequiredFields && target != null) {
			// Required-field checking runs after customization, so it applies to the object that
			// will actually be returned.
			checkRequiredFields(target);
		}

		// The result may be null if the customization returned null, even when the source was not
		// null.
		return target;
	}
}
