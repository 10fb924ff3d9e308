/*
 * Wraps a NavigationState kept in LazyFieldBase.value and forwards equals, hashCode and toString
 * to it. LazyIterator passes map entries through, replacing any entry whose value is a LazyField
 * with a LazyEntry. LazyEntry.getValue unwraps the field. setValue writes a NavigationState
 * straight into the field, marks it dirty and returns the previous value.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Iterator;
import java.util.Map;

public final class LazyField extends LazyFieldBase {
   public final NavigationState getValue() {
      if (this.value == null) {
         synchronized(this) {
            if (this.value == null) {
               this.value = null;
            }
         }
      }

      return this.value;
   }

   /**
    * equals, hashCode and toString all go through getValue, so they throw NullPointerException
    * while the value is null.
    */
   @Override
   public final boolean equals(Object other) {
      return this.getValue().equals(other);
   }

   @Override
   public final int hashCode() {
      return this.getValue().hashCode();
   }

   @Override
   public final String toString() {
      return this.getValue().toString();
   }

   public static final class LazyEntry<K> implements Map.Entry<K, Object> {
      public final Map.Entry<K, LazyField> entry;

      /**
       * Expects an entry whose value is a LazyField. LazyIterator builds one only in that case.
       */
      public LazyEntry(Map.Entry entry) {
         this.entry = entry;
      }

      @Override
      public final Object getValue() {
         LazyField field = this.entry.getValue();
         Object result;
         // A null map value gives null instead of failing.
         if (field == null) {
            result = null;
         } else {
            result = field.getValue();
         }

         return result;
      }

      @Override
      public final Object setValue(Object newValue) {
         // Any other type, including null, is rejected with IllegalArgumentException and leaves
         // the field unchanged.
         if (newValue instanceof NavigationState) {
            LazyFieldBase field = this.entry.getValue();
            NavigationState previous = field.value;
            field.value = (NavigationState)newValue;
            field.dirty = true;
            return previous;
         } else {
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
         }
      }

      @Override
      public final K getKey() {
         return this.entry.getKey();
      }
   }

   public static final class LazyIterator<K> implements Iterator {
      public final Iterator<Map.Entry<K, Object>> delegate;

      public LazyIterator(Iterator<Map.Entry<K, Object>> delegate) {
         this.delegate = delegate;
      }

      @Override
      public final Object next() {
         Map.Entry entry = this.delegate.next();
         Object result;
         // Only entries that hold a LazyField are wrapped. Other entries are returned as they are.
         if (entry.getValue() instanceof LazyField) {
            result = new LazyField.LazyEntry(entry);
         } else {
            result = entry;
         }

         return result;
      }

      @Override
      public final boolean hasNext() {
         return this.delegate.hasNext();
      }

      @Override
      public final void remove() {
         // Removal goes straight to the underlying iterator and follows its rules.
         this.delegate.remove();
      }
   }
}
