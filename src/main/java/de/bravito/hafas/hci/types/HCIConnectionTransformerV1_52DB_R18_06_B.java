/*
 * Converts an HCIConnection from one HCI variant into a freshly built HCIConnection for a target
 * variant, one field at a time. The transform method starts from an empty target and visits every
 * field the source marks as set. Strings, numbers and booleans are copied straight across. Object
 * values are handed to a transformer fetched through the inherited getTransformerFor, keyed by the
 * value's runtime class plus the target variant's version and extension, and the result is cast
 * back to the declared type. List fields are rebuilt element by element, dropping null results.
 * Default-value fields are either carried over or reset to fixed constants, depending on
 * copyDefaultValues. Once every field is filled, the inherited customization hook may replace the
 * target, and only after that does the required-field step run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so the only state a call can reach is whatever the parent holds,
 * such as the registry given at construction. Each call to transform builds and returns its own
 * new object.
 */
public class HCIConnectionTransformerV1_52DB_R18_06_B
  extends HCITransformer<HCIConnection>
{
  /**
   * Protected, so instances are made from this package or from subclasses. The registry passed to
   * the parent is what getTransformerFor later consults for every nested value.
   */
  protected HCIConnectionTransformerV1_52DB_R18_06_B (final HCIRegistry registries)
  {
    super (registries);
  }

  private void checkRequiredFields (final HCIConnection target)
  {
  }

  /**
   * All four trailing arguments are forwarded unchanged to every nested transform, so both flags
   * act at every depth of the object tree. sourceVariant is only passed along. Transformers are
   * chosen by the value's class and targetVariant's version and extension, never by the source
   * variant.
   */
  @Override
  public HCIConnection transform (@Nullable final HCIConnection source,
                                  @Nonnull final HCIVariant sourceVariant,
                                  @Nonnull final HCIVariant targetVariant,
                                  final boolean checkRequiredFields,
                                  final boolean copyDefaultValues)
  {
    // A null source gives a null result before any target is built or any lookup is made, so a
    // missing connection stays missing rather than turning into an empty one.
    if (source == null)
    {
      return null;
    }

    // A field the source does not mark as set is never written here, so on the target it keeps
    // HCIConnection's own initial value. Default-value fields further down are the exception: they
    // are written on every call.
    HCIConnection target = new HCIConnection ();
    // Every guarded object field below follows this pattern. Once the isSet check passes, the
    // getter must return a non-null value, because getClass is called on it before the lookup, and
    // calling getClass on null throws NullPointerException.
    if (source.isSetArr ())
    {
      // The lookup uses the runtime class of the value, not the declared HCIJourneyStop, so a
      // subclass instance reaches whatever transformer is registered for that subclass. The result
      // is cast back for the setter. A transformer that returns some other type fails here with
      // ClassCastException.
      target.setArr ((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor (source.getArr ()
                                                                                        .getClass (),
                                                                                 targetVariant.getVersion (),
                                                                                 targetVariant.getExtension ())
          .transform (source.getArr (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Small status values such as this one are not copied either. They go through the same
    // registry lookup, so the looked-up transformer decides how the value appears in the target
    // variant.
    if (source.isSetConStatus ())
    {
      target.setConStatus ((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor (source.getConStatus ()
                                                                                                   .getClass (),
                                                                                            targetVariant.getVersion (),
                                                                                            targetVariant.getExtension ())
          .transform (source.getConStatus (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Same guarded lookup and cast, here for the storage-data object. Only targetVariant's version
    // and extension are used to pick the transformer.
    if (source.isSetDbReiseplanStorageData ())
    {
      target.setDbReiseplanStorageData ((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData) getTransformerFor (source.getDbReiseplanStorageData ()
                                                                                                                      .getClass (),
                                                                                                                targetVariant.getVersion (),
                                                                                                                targetVariant.getExtension ())
          .transform (source.getDbReiseplanStorageData (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Uses the same HCIJourneyStop type as arr, but the two are looked up and converted
    // separately, so each end of the connection gets its own transformed object.
    if (source.isSetDep ())
    {
      target.setDep ((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor (source.getDep ()
                                                                                        .getClass (),
                                                                                 targetVariant.getVersion (),
                                                                                 targetVariant.getExtension ())
          .transform (source.getDep (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The single eco value is handled apart from the ecoCmpL list below. The two never share a
    // result object, even when they hold equal data.
    if (source.isSetEco ())
    {
      target.setEco ((de.bravito.hafas.hci.types.HCIEco) getTransformerFor (source.getEco ()
                                                                                .getClass (),
                                                                          targetVariant.getVersion (),
                                                                          targetVariant.getExtension ())
          .transform (source.getEco (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Once ecoCmpL is set, a new list wrapper is always assigned to the target, even when every
    // element transforms to null. The target then carries an empty list rather than leaving the
    // field unset.
    if (source.isSetEcoCmpL ())
    {
      final HCIListHCIEco ecoCmpL = new HCIListHCIEco ();
      // Elements are read from the generic item list when it is set, and otherwise from the
      // field-specific getEcoCmpLItem. Both branches write into the target's item list, so the
      // output always uses item, whichever form the source used.
      if (source.getEcoCmpL ().isSetItem ())
      {
        for (final de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL ()
                                                                .getItem ())
        {
          // Each element is looked up by its own runtime class, so a list that mixes subclasses
          // may use a different transformer for each element.
          final de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor (iter.getClass (),
                                                                                                            targetVariant.getVersion (),
                                                                                                            targetVariant.getExtension ())
              .transform (iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // A null result is skipped instead of added. For example, three source elements whose
          // second transforms to null give a target list of two, with the first and third kept in
          // their original order.
          if (item != null)
          {
            ecoCmpL.getItem ()
                   .add (item);
          }
        }
      }
      else
      {
        // This fallback runs only when item is not set. An empty field-specific list leaves the
        // new wrapper empty, and the wrapper is still assigned below.
        for (final de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL ()
                                                                .getEcoCmpLItem ())
        {
          final de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor (iter.getClass (),
                                                                                                            targetVariant.getVersion (),
                                                                                                            targetVariant.getExtension ())
              .transform (iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            ecoCmpL.getItem ()
                   .add (item);
          }
        }
      }
      // The wrapper is a local object that only reaches the target here, after both loops are
      // done, so the target never holds a half-filled list even if an element transform throws.
      target.setEcoCmpL (ecoCmpL);
    }
    // freq and freqRT share the HCIJourneyFreq type but are converted through separate lookups, so
    // the target gets two independent objects.
    if (source.isSetFreq ())
    {
      target.setFreq ((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor (source.getFreq ()
                                                                                         .getClass (),
                                                                                   targetVariant.getVersion (),
                                                                                   targetVariant.getExtension ())
          .transform (source.getFreq (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetFreqRT ())
    {
      target.setFreqRT ((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor (source.getFreqRT ()
                                                                                           .getClass (),
                                                                                     targetVariant.getVersion (),
                                                                                     targetVariant.getExtension ())
          .transform (source.getFreqRT (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Messages follow the same rebuild-and-filter pattern as ecoCmpL: there is always a new
    // wrapper, elements are read from item or from getMsgLItem, and null results are dropped.
    if (source.isSetMsgL ())
    {
      final HCIListHCIMessage msgL = new HCIListHCIMessage ();
      // The isSetItem check picks the input list only. Both loops below append to msgL's item
      // list.
      if (source.getMsgL ().isSetItem ())
      {
        for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL ()
                                                                    .getItem ())
        {
          final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor (iter.getClass (),
                                                                                                                    targetVariant.getVersion (),
                                                                                                                    targetVariant.getExtension ())
              .transform (iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            msgL.getItem ()
                .add (item);
          }
        }
      }
      else
      {
        // Fallback path for messages kept only in the field-specific list. Its elements are
        // converted one by one, exactly as in the branch above.
        for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL ()
                                                                    .getMsgLItem ())
        {
          final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor (iter.getClass (),
                                                                                                                    targetVariant.getVersion (),
                                                                                                                    targetVariant.getExtension ())
              .transform (iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            msgL.getItem ()
                .add (item);
          }
        }
      }
      // The message list is assigned after filtering, so its size can be smaller than the source's
      // but never larger.
      target.setMsgL (msgL);
    }
    // Tariff references are rebuilt the same way. Each element is converted through its own
    // lookup, and null results do not appear in the target.
    if (source.isSetOvwTrfRefL ())
    {
      final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef ();
      if (source.getOvwTrfRefL ().isSetItem ())
      {
        for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL ()
                                                                      .getItem ())
        {
          final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor (iter.getClass (),
                                                                                                                        targetVariant.getVersion (),
                                                                                                                        targetVariant.getExtension ())
              .transform (iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            ovwTrfRefL.getItem ()
                      .add (item);
          }
        }
      }
      else
      {
        // Reached when item is not set on the source's tariff-reference list. Elements come from
        // getOvwTrfRefLItem instead.
        for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL ()
                                                                      .getOvwTrfRefLItem ())
        {
          final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor (iter.getClass (),
                                                                                                                        targetVariant.getVersion (),
                                                                                                                        targetVariant.getExtension ())
              .transform (iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            ovwTrfRefL.getItem ()
                      .add (item);
          }
        }
      }
      // The rebuilt tariff-reference list always replaces the field on the target, even when it is
      // empty.
      target.setOvwTrfRefL (ovwTrfRefL);
    }
    // Elements of this list are connections themselves, so converting a connection can start
    // conversions of further connections, one nesting level per call.
    if (source.isSetParConL ())
    {
      final HCIListHCIConnection parConL = new HCIListHCIConnection ();
      if (source.getParConL ().isSetItem ())
      {
        for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL ()
                                                                       .getItem ())
        {
          // The lookup key is the nested connection's runtime class, so which transformer handles
          // it depends on how the registry maps that class for the target variant.
          final de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor (iter.getClass (),
                                                                                                                         targetVariant.getVersion (),
                                                                                                                         targetVariant.getExtension ())
              .transform (iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            parConL.getItem ()
                   .add (item);
          }
        }
      }
      else
      {
        // Fallback for parallel connections held only in getParConLItem, converted with the same
        // per-element lookup.
        for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL ()
                                                                       .getParConLItem ())
        {
          final de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor (iter.getClass (),
                                                                                                                         targetVariant.getVersion (),
                                                                                                                         targetVariant.getExtension ())
              .transform (iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            parConL.getItem ()
                   .add (item);
          }
        }
      }
      // Any parallel connection whose conversion returned null is absent from this list, so
      // positions can shift compared with the source.
      target.setParConL (parConL);
    }
    // The reconstruction object is converted through the registry like the other nested objects,
    // not copied.
    if (source.isSetRecon ())
    {
      target.setRecon ((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor (source.getRecon ()
                                                                                              .getClass (),
                                                                                       targetVariant.getVersion (),
                                                                                       targetVariant.getExtension ())
          .transform (source.getRecon (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The reliability value goes through its own lookup and cast. The isSet guard means an unset
    // source value leaves the target untouched.
    if (source.isSetReliability ())
    {
      target.setReliability ((de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor (source.getReliability ()
                                                                                                          .getClass (),
                                                                                                    targetVariant.getVersion (),
                                                                                                    targetVariant.getExtension ())
          .transform (source.getReliability (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The service-days object is converted separately. The target receives the transformed
    // instance.
    if (source.isSetSDays ())
    {
      target.setSDays ((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor (source.getSDays ()
                                                                                          .getClass (),
                                                                                    targetVariant.getVersion (),
                                                                                    targetVariant.getExtension ())
          .transform (source.getSDays (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Sections come out in the source's iteration order, minus any that transformed to null. For
    // example, sections A, B and C, with B giving null, end up as A and C.
    if (source.isSetSecL ())
    {
      final HCIListHCIConSection secL = new HCIListHCIConSection ();
      if (source.getSecL ().isSetItem ())
      {
        for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL ()
                                                                       .getItem ())
        {
          final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor (iter.getClass (),
                                                                                                                         targetVariant.getVersion (),
                                                                                                                         targetVariant.getExtension ())
              .transform (iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            secL.getItem ()
                .add (item);
          }
        }
      }
      else
      {
        // Fallback when the sections are held only in getSecLItem. The same conversion and null
        // filtering apply.
        for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL ()
                                                                       .getSecLItem ())
        {
          final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor (iter.getClass (),
                                                                                                                         targetVariant.getVersion (),
                                                                                                                         targetVariant.getExtension ())
              .transform (iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            secL.getItem ()
                .add (item);
          }
        }
      }
      // The sections list is assigned even when no section survived conversion.
      target.setSecL (secL);
    }
    // The context object uses the standard guarded lookup, forwarding both flags.
    if (source.isSetSotCtxt ())
    {
      target.setSotCtxt ((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor (source.getSotCtxt ()
                                                                                           .getClass (),
                                                                                     targetVariant.getVersion (),
                                                                                     targetVariant.getExtension ())
          .transform (source.getSotCtxt (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Unlike every other list here, tcocXL is not converted: no transformer is looked up and no
    // null filtering takes place.
    if (source.isSetTcocXL ())
    {
      final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC ();
      if (source.getTcocXL ().isSetItem ())
      {
        // addAll puts the same element references into the new list, so source and target share
        // these objects, and any null elements are kept.
        tcocXL.getItem ().addAll (source.getTcocXL ().getItem ());
      }
      else
      {
        // Fallback that copies the references from getTcocXLItem. Both branches still fill the
        // target's item list.
        tcocXL.getItem ().addAll (source.getTcocXL ().getTcocXLItem ());
      }
      // Only the wrapper list is new. Its contents are the source's own element objects.
      target.setTcocXL (tcocXL);
    }
    // The tariff result is converted through the registry and cast back to HCITariffResult.
    if (source.isSetTrfRes ())
    {
      target.setTrfRes ((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor (source.getTrfRes ()
                                                                                           .getClass (),
                                                                                      targetVariant.getVersion (),
                                                                                      targetVariant.getExtension ())
          .transform (source.getTrfRes (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Users are rebuilt per element, with the same rule that a null transform result is dropped.
    if (source.isSetUserL ())
    {
      final HCIListHCIUser userL = new HCIListHCIUser ();
      if (source.getUserL ().isSetItem ())
      {
        for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL ()
                                                                 .getItem ())
        {
          final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor (iter.getClass (),
                                                                                                              targetVariant.getVersion (),
                                                                                                              targetVariant.getExtension ())
              .transform (iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            userL.getItem ()
                 .add (item);
          }
        }
      }
      else
      {
        // Fallback for users held only in getUserLItem.
        for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL ()
                                                                 .getUserLItem ())
        {
          final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor (iter.getClass (),
                                                                                                              targetVariant.getVersion (),
                                                                                                              targetVariant.getExtension ())
              .transform (iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            userL.getItem ()
                 .add (item);
          }
        }
      }
      // The new user list replaces the target field whenever the source has userL set.
      target.setUserL (userL);
    }
    // Via stops are converted one by one. Their order follows the source, minus any null results.
    if (source.isSetViaL ())
    {
      final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop ();
      if (source.getViaL ().isSetItem ())
      {
        for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL ()
                                                                        .getItem ())
        {
          final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor (iter.getClass (),
                                                                                                                            targetVariant.getVersion (),
                                                                                                                            targetVariant.getExtension ())
              .transform (iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            viaL.getItem ()
                .add (item);
          }
        }
      }
      else
      {
        // Fallback for via stops held only in getViaLItem.
        for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL ()
                                                                        .getViaLItem ())
        {
          final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor (iter.getClass (),
                                                                                                                            targetVariant.getVersion (),
                                                                                                                            targetVariant.getExtension ())
              .transform (iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            viaL.getItem ()
                .add (item);
          }
        }
      }
      // The via list is assigned after both loops, so it is complete when the target receives it.
      target.setViaL (viaL);
    }
    // From here on, plain fields are assigned directly with no lookup. Whatever the source getter
    // returns is stored unchanged, so for object-typed values the target shares the source's
    // reference.
    if (source.isSetBadSecRefX ())
    {
      target.setBadSecRefX (source.getBadSecRefX ());
    }
    // chg, cid, cksum and cksumDti are each copied only when set on the source.
    if (source.isSetChg ())
    {
      target.setChg (source.getChg ());
    }
    if (source.isSetCid ())
    {
      target.setCid (source.getCid ());
    }
    if (source.isSetCksum ())
    {
      target.setCksum (source.getCksum ());
    }
    if (source.isSetCksumDti ())
    {
      target.setCksumDti (source.getCksumDti ());
    }
    // Each Default field is written on every call, with no isSet guard. With copyDefaultValues
    // true, the source's default is carried over. When it is false, a fixed constant is set
    // instead.
    if (copyDefaultValues)
    {
      target.setConSubscrDefault (source.getConSubscrDefault ());
    }
    else
    {
      // With copyDefaultValues false, conSubscrDefault becomes HCIConSubscriptionState.U whatever
      // the source held.
      target.setConSubscrDefault (de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
    }
    // The actual conSubscr value is handled apart from its default and goes through a lookup. With
    // the flag false and conSubscr set, the target holds the transformed value next to a default
    // of U.
    if (source.isSetConSubscr ())
    {
      target.setConSubscr ((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor (source.getConSubscr ()
                                                                                                       .getClass (),
                                                                                                 targetVariant.getVersion (),
                                                                                                 targetVariant.getExtension ())
          .transform (source.getConSubscr (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The date is copied as-is. It is not converted through the registry.
    if (source.isSetDate ())
    {
      target.setDate (source.getDate ());
    }
    // The distance default follows the same flag rule as the other Default fields.
    if (copyDefaultValues)
    {
      target.setDistDefault (source.getDistDefault ());
    }
    else
    {
      // For example, a source whose distDefault is 250 gives a target distDefault of 0 when
      // copyDefaultValues is false, and 250 when it is true.
      target.setDistDefault (0);
    }
    // dist itself is copied directly when set, separately from its default.
    if (source.isSetDist ())
    {
      target.setDist (source.getDist ());
    }
    // The three duration values, dur, durR and durS, are copied independently, each under its own
    // isSet guard.
    if (source.isSetDur ())
    {
      target.setDur (source.getDur ());
    }
    if (source.isSetDurR ())
    {
      target.setDurR (source.getDurR ());
    }
    if (source.isSetDurS ())
    {
      target.setDurS (source.getDurS ());
    }
    // The eco entry URL is copied as the same value the getter returns.
    if (source.isSetEcoEntryUrl ())
    {
      target.setEcoEntryUrl (source.getEcoEntryUrl ());
    }
    // Without copyDefaultValues, the error default falls back to HCIConnectionErrorType.OK,
    // whatever the source held.
    if (copyDefaultValues)
    {
      target.setErrDefault (source.getErrDefault ());
    }
    else
    {
      target.setErrDefault (de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
    }
    // The error value itself goes through a registry lookup and cast, just like the other typed
    // status values.
    if (source.isSetErr ())
    {
      target.setErr ((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor (source.getErr ()
                                                                                               .getClass (),
                                                                                          targetVariant.getVersion (),
                                                                                          targetVariant.getExtension ())
          .transform (source.getErr (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Boolean defaults all fall back to false when copyDefaultValues is false. The set values are
    // read through their is-prefixed getters.
    if (copyDefaultValues)
    {
      target.setHasAltDefault (source.getHasAltDefault ());
    }
    else
    {
      target.setHasAltDefault (false);
    }
    // hasAlt is copied only when set, so an unset source leaves the target field at its initial
    // value next to the default written above.
    if (source.isSetHasAlt ())
    {
      target.setHasAlt (source.isHasAlt ());
    }
    // Same default handling as hasAlt, applied to the change-times flag.
    if (copyDefaultValues)
    {
      target.setHasIndividualChangeTimesDefault (source.getHasIndividualChangeTimesDefault ());
    }
    else
    {
      target.setHasIndividualChangeTimesDefault (false);
    }
    if (source.isSetHasIndividualChangeTimes ())
    {
      target.setHasIndividualChangeTimes (source.isHasIndividualChangeTimes ());
    }
    // Without the flag, the interval-subscription default is reset to HCIIntvlSubscriptionState.U.
    if (copyDefaultValues)
    {
      target.setIntvlSubscrDefault (source.getIntvlSubscrDefault ());
    }
    else
    {
      target.setIntvlSubscrDefault (de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
    }
    // The interval subscription value is converted through the registry, separately from its
    // default.
    if (source.isSetIntvlSubscr ())
    {
      target.setIntvlSubscr ((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor (source.getIntvlSubscr ()
                                                                                                          .getClass (),
                                                                                                    targetVariant.getVersion (),
                                                                                                    targetVariant.getExtension ())
          .transform (source.getIntvlSubscr (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // isAlt, isNotRdbl, isPref and isSotCon each pair a false fallback for the default with a
    // guarded copy of the value.
    if (copyDefaultValues)
    {
      target.setIsAltDefault (source.getIsAltDefault ());
    }
    else
    {
      target.setIsAltDefault (false);
    }
    if (source.isSetIsAlt ())
    {
      target.setIsAlt (source.isIsAlt ());
    }
    if (copyDefaultValues)
    {
      target.setIsNotRdblDefault (source.getIsNotRdblDefault ());
    }
    else
    {
      target.setIsNotRdblDefault (false);
    }
    if (source.isSetIsNotRdbl ())
    {
      target.setIsNotRdbl (source.isIsNotRdbl ());
    }
    if (copyDefaultValues)
    {
      target.setIsPrefDefault (source.getIsPrefDefault ());
    }
    else
    {
      target.setIsPrefDefault (false);
    }
    if (source.isSetIsPref ())
    {
      target.setIsPref (source.isIsPref ());
    }
    if (copyDefaultValues)
    {
      target.setIsSotConDefault (source.getIsSotConDefault ());
    }
    else
    {
      target.setIsSotConDefault (false);
    }
    if (source.isSetIsSotCon ())
    {
      target.setIsSotCon (source.isIsSotCon ());
    }
    // Without the flag, the origin-type default is reset to HCIConnectionOriginType.INITIAL rather
    // than U.
    if (copyDefaultValues)
    {
      target.setOriginTypeDefault (source.getOriginTypeDefault ());
    }
    else
    {
      target.setOriginTypeDefault (de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
    }
    // originType is converted through a lookup keyed on its runtime class.
    if (source.isSetOriginType ())
    {
      target.setOriginType ((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor (source.getOriginType ()
                                                                                                        .getClass (),
                                                                                                  targetVariant.getVersion (),
                                                                                                  targetVariant.getExtension ())
          .transform (source.getOriginType (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The reconstruction-state default falls back to HCIReconstructionState.U, and the value
    // itself is converted below.
    if (copyDefaultValues)
    {
      target.setRecStateDefault (source.getRecStateDefault ());
    }
    else
    {
      target.setRecStateDefault (de.bravito.hafas.hci.types.HCIReconstructionState.U);
    }
    if (source.isSetRecState ())
    {
      target.setRecState ((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor (source.getRecState ()
                                                                                                     .getClass (),
                                                                                               targetVariant.getVersion (),
                                                                                               targetVariant.getExtension ())
          .transform (source.getRecState (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The reservation-recommendation default falls back to U. A set value is converted through the
    // registry.
    if (copyDefaultValues)
    {
      target.setResRecommendationDefault (source.getResRecommendationDefault ());
    }
    else
    {
      target.setResRecommendationDefault (de.bravito.hafas.hci.types.HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation ())
    {
      target.setResRecommendation ((de.bravito.hafas.hci.types.HCIReservationRecommendation) getTransformerFor (source.getResRecommendation ()
                                                                                                                     .getClass (),
                                                                                                               targetVariant.getVersion (),
                                                                                                               targetVariant.getExtension ())
          .transform (source.getResRecommendation (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The reservation-state default falls back to U. A set value is converted through the
    // registry.
    if (copyDefaultValues)
    {
      target.setResStateDefault (source.getResStateDefault ());
    }
    else
    {
      target.setResStateDefault (de.bravito.hafas.hci.types.HCIReservationState.U);
    }
    if (source.isSetResState ())
    {
      target.setResState ((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor (source.getResState ()
                                                                                                  .getClass (),
                                                                                            targetVariant.getVersion (),
                                                                                            targetVariant.getExtension ())
          .transform (source.getResState (),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The link flag's default falls back to false, and the value is copied only when set.
    if (copyDefaultValues)
    {
      target.setShowARSLinkDefault (source.getShowARSLinkDefault ());
    }
    else
    {
      target.setShowARSLinkDefault (false);
    }
    if (source.isSetShowARSLink ())
    {
      target.setShowARSLink (source.isShowARSLink ());
    }
    // The rating default falls back to 0, and a set rating is copied as a plain number.
    if (copyDefaultValues)
    {
      target.setSotRatingDefault (source.getSotRatingDefault ());
    }
    else
    {
      target.setSotRatingDefault (0);
    }
    if (source.isSetSotRating ())
    {
      target.setSotRating (source.getSotRating ());
    }
    // The usable-time default follows the flag rule, but its fallback differs from the others.
    if (copyDefaultValues)
    {
      target.setUseableTimeDefault (source.getUseableTimeDefault ());
    }
    else
    {
      // The fallback here is -1, unlike the 0 used for the dist and sotRating defaults, so code
      // that reads this default must not assume zero.
      target.setUseableTimeDefault (-1);
    }
    // useableTime itself is copied directly when set.
    if (source.isSetUseableTime ())
    {
      target.setUseableTime (source.getUseableTime ());
    }

    // The customization hook runs only after every field is filled, so it sees the complete target
    // along with the source, both variants and both flags. Its return value replaces target, may
    // be a different object or null, and is cast back to HCIConnection.
    target = (HCIConnection) callCustomization (source,
                                                target,
                                                sourceVariant,
                                                targetVariant,
                                                checkRequiredFields,
                                                copyDefaultValues);
    // The null check is needed because the customization result may be null. The required-field
    // step runs on the final object, after customization, and only when the caller asked for it.
    if (checkRequiredFields && target != null)
    {
      checkRequiredFields (target);
    }
    // Returns whatever the customization produced, which is not necessarily the object built
    // above.
    return target;
  }
}
