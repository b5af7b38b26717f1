/*
 * Builds a new HCIJourneyStop from a source one for a target variant, copying it field by field.
 * Nested objects such as the platform, status, train composition, mcp, progress-type, type and
 * message values are each passed to the transformer that getTransformerFor returns for that
 * value's runtime class and the target variant's version and extension, so conversion recurses
 * through the object graph. Plain values are copied only when the source marks them as set. Each
 * default-value field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The copied target then goes through callCustomization, and required fields
 * are checked only on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Has no fields, so one instance can serve any number of transform calls. The constructor is
 * protected, so instances come from this package or from subclasses.
 */
@SuppressWarnings("unused")
public class HCIJourneyStopTransformerV1_34OEBB_10 extends HCITransformer<HCIJourneyStop>
{
	/**
	 * Passes the registry up to HCITransformer and adds no state of its own.
	 */
	protected HCIJourneyStopTransformerV1_34OEBB_10(final HCIRegistry registries)
	{
		super(registries);
	}


	/**
	 * The body is empty, so no field of HCIJourneyStop is checked for this variant, and the call
	 * at the end of transform completes with no effect whatever the target holds.
	 */
	@SuppressWarnings("static-method")
	private void checkRequiredFields(final HCIJourneyStop target)
	{
	}


	/**
	 * The source is never modified. Every nested value on the target comes from a separate
	 * transform call. sourceVariant is only passed on to those nested calls and is never inspected
	 * here.
	 */
	@Override
	public HCIJourneyStop transform(@javax.annotation.Nullable final HCIJourneyStop source, @javax.annotation.Nonnull final HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source gives null straight away, before any registry lookup, customization or
		// required-field check.
		if (source == null)
		{
			return null;
		}

		// Fields whose isSet check fails are left untouched, so for those the target keeps the
		// state the no-argument constructor gives it.
		final HCIJourneyStop target = new HCIJourneyStop();
		if (source.isSetAPltfR())
		{
			// The lookup key is the value's runtime class plus the target's version and extension.
			// A subclass instance therefore reaches the transformer registered for that subclass,
			// not for the declared field type. The same flags are passed down, so nested objects
			// get the same required-field and default handling as this one.
			target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetAPltfS())
		{
			target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetAStat())
		{
			target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetATrnCmpSX())
		{
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDPltfR())
		{
			target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDPltfS())
		{
			target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDStat())
		{
			target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX())
		{
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMcp())
		{
			target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL())
		{
			// A fresh list is always built for the target rather than reusing the source list
			// object.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Items are read from one of two sources. If getItem is marked as set, its items are
			// used. Otherwise the loop falls back to getMsgLItem. Both branches write into
			// msgL.getItem(), so the target always carries its messages in the item form.
			if (source.getMsgL().isSetItem())
			{
				for (final HCIMessage iter : source.getMsgL().getItem())
				{
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages that transform to null are dropped. For example, three source
					// messages with one returning null give a target list of two, and the order of
					// the rest is kept.
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source's msgL is set, even if no item survives. An
			// empty source list therefore gives an empty target list, not an unset field.
			target.setMsgL(msgL);
		}

		// simple values
		if (copyDefaultValues)
		{
			// Each default field follows this pattern. With copyDefaultValues true, the source's
			// default is carried over as is. With it false, the target gets a fixed constant. The
			// actual value (here ACaS) is copied separately, and only when it is set in the
			// source.
			target.setACaSDefault(source.getACaSDefault());
		}
		else
		{
			target.setACaSDefault(Boolean.valueOf(false));
		}
		if (source.isSetACaS())
		{
			target.setACaS(source.isACaS());
		}
		if (copyDefaultValues)
		{
			target.setACnclDefault(source.getACnclDefault());
		}
		else
		{
			target.setACnclDefault(Boolean.valueOf(false));
		}
		if (source.isSetACncl())
		{
			target.setACncl(source.isACncl());
		}
		if (copyDefaultValues)
		{
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		}
		else
		{
			// The fixed default for the cancellation real-time source index is -1, unlike the flag
			// defaults around it.
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX())
		{
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		if (source.isSetADirFlg())
		{
			target.setADirFlg(source.getADirFlg());
		}
		if (copyDefaultValues)
		{
			target.setADirGeoDefault(source.getADirGeoDefault());
		}
		else
		{
			// The direction geo default falls back to 0 when defaults are not copied.
			target.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo())
		{
			target.setADirGeo(source.getADirGeo());
		}
		if (source.isSetADirTxt())
		{
			target.setADirTxt(source.getADirTxt());
		}
		if (copyDefaultValues)
		{
			target.setAHideDefault(source.getAHideDefault());
		}
		else
		{
			target.setAHideDefault(Boolean.valueOf(false));
		}
		if (source.isSetAHide())
		{
			target.setAHide(source.isAHide());
		}
		if (source.isSetALocX())
		{
			target.setALocX(source.getALocX());
		}
		if (copyDefaultValues)
		{
			target.setAOutRDefault(source.getAOutRDefault());
		}
		else
		{
			// AOutR's default becomes null when defaults are not copied, while AOutS's default
			// below becomes true. The two read-side flags are therefore reset differently.
			target.setAOutRDefault(null);
		}
		if (source.isSetAOutR())
		{
			target.setAOutR(source.isAOutR());
		}
		if (copyDefaultValues)
		{
			target.setAOutSDefault(source.getAOutSDefault());
		}
		else
		{
			// This is one of only two defaults in this method that reset to true, the other being
			// DInS.
			target.setAOutSDefault(Boolean.valueOf(true));
		}
		if (source.isSetAOutS())
		{
			target.setAOutS(source.isAOutS());
		}
		if (copyDefaultValues)
		{
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		}
		else
		{
			target.setAPlatfChDefault(Boolean.valueOf(false));
		}
		if (source.isSetAPlatfCh())
		{
			target.setAPlatfCh(source.isAPlatfCh());
		}
		if (source.isSetAProdX())
		{
			target.setAProdX(source.getAProdX());
		}
		if (source.isSetAProgType())
		{
			// The progress type is not copied directly. It goes through a registry transformer
			// like the other nested objects, so a variant-specific mapping can replace it.
			target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues)
		{
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		}
		else
		{
			// The time zone offset default resets to 0 when defaults are not copied. The offset
			// itself is copied only if set.
			target.setATZOffsetDefault(0);
		}
		if (source.isSetATZOffset())
		{
			target.setATZOffset(source.getATZOffset());
		}
		if (source.isSetATimeM())
		{
			target.setATimeM(source.getATimeM());
		}
		if (source.isSetATimeR())
		{
			target.setATimeR(source.getATimeR());
		}
		if (source.isSetATimeS())
		{
			target.setATimeS(source.getATimeS());
		}
		if (copyDefaultValues)
		{
			target.setATimeSChDefault(source.getATimeSChDefault());
		}
		else
		{
			target.setATimeSChDefault(Boolean.valueOf(false));
		}
		if (source.isSetATimeSCh())
		{
			target.setATimeSCh(source.isATimeSCh());
		}
		if (copyDefaultValues)
		{
			target.setBorderDefault(source.getBorderDefault());
		}
		else
		{
			target.setBorderDefault(Boolean.valueOf(false));
		}
		if (source.isSetBorder())
		{
			target.setBorder(source.isBorder());
		}
		if (copyDefaultValues)
		{
			target.setDCaSDefault(source.getDCaSDefault());
		}
		else
		{
			target.setDCaSDefault(Boolean.valueOf(false));
		}
		if (source.isSetDCaS())
		{
			target.setDCaS(source.isDCaS());
		}
		if (copyDefaultValues)
		{
			target.setDCnclDefault(source.getDCnclDefault());
		}
		else
		{
			target.setDCnclDefault(Boolean.valueOf(false));
		}
		if (source.isSetDCncl())
		{
			target.setDCncl(source.isDCncl());
		}
		if (copyDefaultValues)
		{
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		}
		else
		{
			// This mirrors the arrival side: the departure cancellation source index default also
			// resets to -1.
			target.setDCnclRtSrcXDefault(-1);
		}
		if (source.isSetDCnclRtSrcX())
		{
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}
		if (source.isSetDDirFlg())
		{
			target.setDDirFlg(source.getDDirFlg());
		}
		if (copyDefaultValues)
		{
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		}
		else
		{
			target.setDDirGeoDefault(0);
		}
		if (source.isSetDDirGeo())
		{
			target.setDDirGeo(source.getDDirGeo());
		}
		if (source.isSetDDirTxt())
		{
			target.setDDirTxt(source.getDDirTxt());
		}
		if (copyDefaultValues)
		{
			target.setDHideDefault(source.getDHideDefault());
		}
		else
		{
			target.setDHideDefault(Boolean.valueOf(false));
		}
		if (source.isSetDHide())
		{
			target.setDHide(source.isDHide());
		}
		if (copyDefaultValues)
		{
			target.setDInRDefault(source.getDInRDefault());
		}
		else
		{
			// DInR's default resets to null, matching AOutR on the arrival side.
			target.setDInRDefault(null);
		}
		if (source.isSetDInR())
		{
			target.setDInR(source.isDInR());
		}
		if (copyDefaultValues)
		{
			target.setDInSDefault(source.getDInSDefault());
		}
		else
		{
			// DInS's default resets to true, matching AOutS.
			target.setDInSDefault(Boolean.valueOf(true));
		}
		if (source.isSetDInS())
		{
			target.setDInS(source.isDInS());
		}
		if (source.isSetDLocX())
		{
			target.setDLocX(source.getDLocX());
		}
		if (copyDefaultValues)
		{
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		}
		else
		{
			target.setDPlatfChDefault(Boolean.valueOf(false));
		}
		if (source.isSetDPlatfCh())
		{
			target.setDPlatfCh(source.isDPlatfCh());
		}
		if (source.isSetDProdX())
		{
			target.setDProdX(source.getDProdX());
		}
		if (source.isSetDProgType())
		{
			target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues)
		{
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		}
		else
		{
			// The departure time zone offset default resets to 0, as on the arrival side.
			target.setDTZOffsetDefault(0);
		}
		if (source.isSetDTZOffset())
		{
			target.setDTZOffset(source.getDTZOffset());
		}
		if (source.isSetDTimeM())
		{
			target.setDTimeM(source.getDTimeM());
		}
		if (source.isSetDTimeR())
		{
			target.setDTimeR(source.getDTimeR());
		}
		if (source.isSetDTimeS())
		{
			target.setDTimeS(source.getDTimeS());
		}
		if (copyDefaultValues)
		{
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		}
		else
		{
			target.setDTimeSChDefault(Boolean.valueOf(false));
		}
		if (source.isSetDTimeSCh())
		{
			target.setDTimeSCh(source.isDTimeSCh());
		}
		// The index is copied only when set. An unset index stays at whatever the constructed
		// target holds.
		if (source.isSetIdx())
		{
			target.setIdx(source.getIdx());
		}
		if (copyDefaultValues)
		{
			target.setIsAddDefault(source.getIsAddDefault());
		}
		else
		{
			target.setIsAddDefault(Boolean.valueOf(false));
		}
		if (source.isSetIsAdd())
		{
			target.setIsAdd(source.isIsAdd());
		}
		if (copyDefaultValues)
		{
			target.setIsImpDefault(source.getIsImpDefault());
		}
		else
		{
			target.setIsImpDefault(Boolean.valueOf(false));
		}
		if (source.isSetIsImp())
		{
			target.setIsImp(source.isIsImp());
		}
		if (copyDefaultValues)
		{
			target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		}
		else
		{
			target.setIsLastContImpDefault(Boolean.valueOf(false));
		}
		if (source.isSetIsLastContImp())
		{
			target.setIsLastContImp(source.isIsLastContImp());
		}
		if (source.isSetLocX())
		{
			target.setLocX(source.getLocX());
		}
		if (source.isSetType())
		{
			// The stop type goes through a registry transformer, so its representation can change
			// between variants.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// call additional methods
		final HCIJourneyStop targetAfterCustomization = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// check if required fields are transformed
		if (checkRequiredFields && targetAfterCustomization != null)
		{
			// The check runs only when requested and only on a non-null customized result. It
			// validates what callCustomization returned, not the raw copy built above.
			checkRequiredFields(targetAfterCustomization);
		}
		// Whatever callCustomization returned is the result, which may be a different object from
		// target or null.
		return targetAfterCustomization;
	}
}
