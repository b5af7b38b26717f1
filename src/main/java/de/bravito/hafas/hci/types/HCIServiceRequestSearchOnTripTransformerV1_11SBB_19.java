/*
 * Builds a new HCIServiceRequestSearchOnTrip for a target HCI variant by copying the source field
 * by field. Each list element and nested object is passed to the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension. Plain
 * values are copied directly. Each default value comes either from the source or from a fixed
 * constant, depending on copyDefaultValues. After all fields are copied, callCustomization may
 * replace the result, and only then does the required-field check run on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one request type; all transformer lookups and the customization hook come from the
 * inherited HCITransformer methods, because this class declares no fields of its own.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11SBB_19 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so instances are expected to come from code in this package or from subclasses;
	 * the registry goes straight to the base constructor.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_11SBB_19(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true adds no check for this type. The
	 * flag is still forwarded to every nested transform, so nested types may still check.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip target) {
	}

	public de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip transform(
		@Nullable de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip source,
			@Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
			@Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source yields null. The list loops below rely on this when they drop null results
		// with item != null.
		if (source == null) return null;

		// Fields never written below keep whatever the no-argument constructor gives them, so any
		// optional value unset in the source stays unset here.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// A target list is created only when the source list is set, so an unset source list never
		// becomes an empty one.
		if (source.isSetAntiViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();

			// The source list may hold its elements under getItem or under the type-specific
			// getter. Either way they are written to getAntiViaLocLItem. For example, three
			// elements under getItem end up as three elements under getAntiViaLocLItem, and the
			// target's getItem is left untouched.
			if (source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class, not the declared type, so a
					// subclass instance is converted by its own transformer. The lookup is
					// repeated for every element, even when they share a class.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is skipped rather than stored, so the output can be shorter:
					// three inputs with one null result give two target elements.
					if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
			else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}

			// The list is set even when every element was dropped, so the target then carries an
			// empty list rather than no list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Follows the anti-via pattern: both source storage forms are read, output goes to
		// getArrLocLItem, and null results are dropped.
		if (source.isSetArrLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getArrLocLItem().add(item);
				}
			}
			else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getArrLocLItem().add(item);
				}
			}

			target.setArrLocL(arrLocL);
		}

		// Same pattern for departure locations. It builds its own HCIListHCILocation, so arrival
		// and departure never share a list instance.
		if (source.isSetDepLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getDepLocLItem().add(item);
				}
			}
			else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getDepLocLItem().add(item);
				}
			}

			target.setDepLocL(depLocL);
		}

		// A single nested object goes through a transformer chosen by its runtime class. Whatever
		// comes back, including null, is set directly without a null check.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same list pattern for GIS filters, written to getGisFltrLItem.
		if (source.isSetGisFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getGisFltrLItem().add(item);
				}
			}
			else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getGisFltrLItem().add(item);
				}
			}

			target.setGisFltrL(gisFltrL);
		}

		// Same list pattern for GIS preferred locations.
		if (source.isSetGisPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
			else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}

		// Same list pattern for journey filters.
		if (source.isSetJnyFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
			else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		// Same single-object route as the eco parameters; the result is set even if it is null.
		if (source.isSetLocData()) {
			target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same single-object route; the nested transformer also gets the checkRequiredFields and
		// copyDefaultValues flags.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same list pattern for via locations. It is the last list field handled before the scalar
		// fields.
		if (source.isSetViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getViaLocLItem().add(item);
				}
			}
			else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getViaLocLItem().add(item);
				}
			}

			target.setViaLocL(viaLocL);
		}

		// Each defaulted field has two steps. First its default is copied from the source or reset
		// to a constant. Then the explicit value is copied only if it is set. For example, with a
		// source default of 20, CFGZ unset and copyDefaultValues false, the target gets a default
		// of 10 and CFGZ stays unset.
		if(copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
		else target.setCFGZDefault(10);
		if(source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());

		if(copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
		else target.setCFLZDefault(10);
		if(source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());

		if(copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
		else target.setCNRADefault(5);
		if(source.isSetCNRA()) target.setCNRA(source.getCNRA());

		if(copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
		else target.setCNUHDefault(5);
		if(source.isSetCNUH()) target.setCNUH(source.getCNUH());

		if(copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
		else target.setCNUMHDefault(5);
		if(source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());

		if(copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
		else target.setCNVORDefault(5);
		if(source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());

		if(copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
		else target.setCOFFERRDefault(15);
		if(source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());

		if(copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
		else target.setCRFRADefault(10);
		if(source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());

		if(copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
		else target.setCVLKURZDefault(10);
		if(source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());

		// This field's constant is 120, unlike the 5, 10 and 15 used by the neighbouring fields
		// above.
		if(copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else target.setCVLMITTELDefault(120);
		if(source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());

		// No default pair exists here, so only an explicitly set value is carried over. It is
		// assigned directly rather than passed through a transformer.
		if(source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());

		if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
		else target.setEconomicDefault(false);
		// Boolean fields read their value through isX getters but follow the same two-step default
		// pattern as the numeric fields.
		if(source.isSetEconomic()) target.setEconomic(source.isEconomic());

		if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else target.setExtChgTimeDefault(0);
		if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());

		if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
		else target.setGetEcoDefault(false);
		if(source.isSetGetEco()) target.setGetEco(source.isGetEco());

		if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else target.setGetEcoCmpDefault(false);
		if(source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());

		if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
		else target.setGetISTDefault(false);
		if(source.isSetGetIST()) target.setGetIST(source.isGetIST());

		if(copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
		else target.setGetIVDefault(false);
		if(source.isSetGetIV()) target.setGetIV(source.isGetIV());

		// This default is true, unlike most boolean defaults here, so a target built without
		// copyDefaultValues defaults getPT to true.
		if(copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
		else target.setGetPTDefault(true);
		if(source.isSetGetPT()) target.setGetPT(source.isGetPT());

		if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
		else target.setGetPasslistDefault(false);
		if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());

		if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
		else target.setGetPolylineDefault(false);
		if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());

		if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else target.setGetSimpleTrainCompositionDefault(false);
		if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

		// The tariff flag also defaults to true when defaults are not copied.
		if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
		else target.setGetTariffDefault(true);
		if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());

		if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else target.setGetTrainCompositionDefault(false);
		if(source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());

		if(copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
		else target.setIndoorDefault(false);
		if(source.isSetIndoor()) target.setIndoor(source.isIndoor());

		// Copied only when set, with no default handling.
		if(source.isSetJid()) target.setJid(source.getJid());

		// When defaults are not copied, the maximum-change default becomes 1000.
		if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
		else target.setMaxChgDefault(1000);
		if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());

		// The constant -1 is used here and for the minimum and supplementary change-time defaults.
		// It is applied as it stands.
		if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else target.setMaxChgTimeDefault(-1);
		if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());

		if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else target.setMinChgTimeDefault(-1);
		if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());

		// Both this field and RetFrwd below default to true when source defaults are not copied.
		if(copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
		else target.setOutFrwdDefault(true);
		if(source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());

		// Copied directly when set, like jid.
		if(source.isSetProgram()) target.setProgram(source.getProgram());

		if(copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
		else target.setRetFrwdDefault(true);
		if(source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());

		// Placed among the scalar fields but converted through a transformer chosen by runtime
		// class, like the other nested objects.
		if (source.isSetSotMode()) {
			target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The supplementary change-time default is -1 when defaults are not copied.
		if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else target.setSupplChgTimeDefault(-1);
		if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());

		if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
		else target.setUshrpDefault(false);
		if(source.isSetUshrp()) target.setUshrp(source.isUshrp());

		// Runs after every field is filled, so the customization sees the complete target. It may
		// return a different object or null, which is why the result is cast and reassigned.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs on the customized result and is skipped when the customization returned
		// null, so a null can come back even for a non-null source.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
