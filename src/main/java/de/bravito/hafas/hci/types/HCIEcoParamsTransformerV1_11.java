/*
 * Builds a new HCIEcoParams from a source one for a target variant. For each of five settings
 * (flight feeder, PT load, vehicle class, engine, vehicle load) it writes a default field and,
 * when the source has the value set, converts that value with the transformer the registry returns
 * for its class and the target version and extension. The result then goes through
 * callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_11 extends HCITransformer<HCIEcoParams>
{
	protected HCIEcoParamsTransformerV1_11(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Empty body: no field is required, so the check always passes.
	 */
	private void checkRequiredFields(HCIEcoParams target)
	{
	}

	@Override
	public HCIEcoParams transform(@Nullable final HCIEcoParams source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		if (source == null)
		{
			return null;
		}
		HCIEcoParams target;
		// Every default field follows one rule: with copyDefaultValues the source's default is
		// copied as is, otherwise a fixed constant is written; for example copyDefaultValues=false
		// gives fltFeedDefault BOTH and ptLoadDefault AVG whatever the source holds.
		target = new HCIEcoParams();
		/*
		 * process optional property getFltFeedDefault
		 */
		if (copyDefaultValues)
		{
			target.setFltFeedDefault(source.getFltFeedDefault());
		}
		else
		{
			target.setFltFeedDefault(HCIEcoFlightFeeder.BOTH);
		}
		/*
		 * process optional property getFltFeed
		 */
		if (source.isSetFltFeed())
		{
			// The lookup calls getClass() on the source value, which needs the isSetFltFeed guard
			// above to pass first; the nested transform receives the same variants and both flags.
			target.setFltFeed(
					this.getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		/*
		 * process optional property getPtLoadDefault
		 */
		if (copyDefaultValues)
		{
			target.setPtLoadDefault(source.getPtLoadDefault());
		}
		else
		{
			target.setPtLoadDefault(HCIEcoPTLoad.AVG);
		}
		/*
		 * process optional property getPtLoad
		 */
		if (source.isSetPtLoad())
		{
			target.setPtLoad(
					this.getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		/*
		 * process optional property getVhclClsDefault
		 */
		if (copyDefaultValues)
		{
			target.setVhclClsDefault(source.getVhclClsDefault());
		}
		else
		{
			target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
		}
		/*
		 * process optional property getVhclCls
		 */
		if (source.isSetVhclCls())
		{
			target.setVhclCls(
					this.getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		/*
		 * process optional property getVhclEngDefault
		 */
		if (copyDefaultValues)
		{
			target.setVhclEngDefault(source.getVhclEngDefault());
		}
		else
		{
			target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
		}
		/*
		 * process optional property getVhclEng
		 */
		if (source.isSetVhclEng())
		{
			target.setVhclEng(
					this.getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		/*
		 * process optional property getVhclLoadDefault
		 */
		if (copyDefaultValues)
		{
			target.setVhclLoadDefault(source.getVhclLoadDefault());
		}
		else
		{
			// The fixed vehicle-load default written when defaults are not copied.
			target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
		}
		/*
		 * process optional property getVhclLoad
		 */
		if (source.isSetVhclLoad())
		{
			target.setVhclLoad(
					this.getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Customization runs after every field is set, so it sees the converted values; if it
		// returns null, the check is skipped and null is returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}

}
